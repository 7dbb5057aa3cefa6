package common

import com.google.android.material.tabs.TabLayout
import no.prinelor.cutters.cuts.view.CutsFragment

/** The Cuts tabs' selection listener, kind 0; its body is in no file. */
class TabSelectionListener(private val fragment: CutsFragment, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}

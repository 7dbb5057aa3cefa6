package app.cuts

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The Cuts tab's two pages: upcoming cuts, then the history (MapHostFragment).
 */
class CutsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) CutsFragment2() else MapHostFragment()
}

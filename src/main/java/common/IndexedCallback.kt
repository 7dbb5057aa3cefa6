package common

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Merged callback selected by [index]; 0: each tab takes its title from the string resource at its
 * position in [target]; 3: a bottom-navigation item navigates to its destination.
 */
class IndexedCallback(val target: Any, private val index: Int) : NavigationBarView.OnItemSelectedListener,
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        when (index) {
            3 -> NavigationUI.onNavDestinationSelected(item, target as NavController)
            else -> false
        }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.setText((target as Array<*>)[position] as Int)
    }
}

package common

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/** Merged callback selected by [index]; 3: a bottom-navigation item navigates to its destination. */
class IndexedCallback(private val target: Any, private val index: Int) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        when (index) {
            3 -> NavigationUI.onNavDestinationSelected(item, target as NavController)
            else -> false
        }
}

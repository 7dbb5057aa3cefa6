package u3

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/** R8's static bucket: q is the fragment's NavController (NavHostFragment.findNavController). */
object g_2 {
    fun q(fragment: Fragment) = Nav(NavHostFragment.findNavController(fragment))

    /** The controller as the merged lambdas call it: o navigates, q pops the back stack. */
    class Nav(val controller: NavController) {
        fun o(directions: NavDirections) = controller.navigate(directions)

        fun q() = controller.popBackStack()
    }
}

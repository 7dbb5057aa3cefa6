package app.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Opens the url in the app that handles it. */
fun openUrl(fragment: Fragment, url: String) = fragment.openLink(url)

/** [Fragment.navigateSafely] in the form the merged lambdas call it. */
fun navigateSafely(fragment: Fragment, directions: NavDirections) = fragment.navigateSafely(directions)

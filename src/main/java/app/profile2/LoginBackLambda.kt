/*
 * Handles two fragment callbacks, chosen by caseId. Case 0 is a back-press handler that pops the
 * parent back stack. Any other caseId reads arg as a one-shot Event of ClickAction and navigates
 * to the matching destination.
 */
package app.profile2

import no.prinelor.cutters.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import events.Event
import app.nav.args.OpenCutsDirections
import app.navigation.navigateSafely
import no.prinelor.cutters.user.view.UserProfileLoginFragment

class LoginBackLambda(
    val fragment: UserProfileLoginFragment,
    val caseId: Int
) : (Any?) -> Unit {

    override operator fun invoke(arg: Any?) {
        when (caseId) {
            0 -> {
                // Back presses are ignored while the login is in progress
                if (fragment.viewModel.loading.value != true) {
                    // Only an exact true blocks the pop, so a null loading value lets the back
                    // press through.
                    fragment.parentFragmentManager.popBackStack()
                }
            }
            else -> {
                // Every caseId other than 0 lands here, so arg must be an Event<ClickAction> or
                // the cast throws; a null content, or an action matching none of the three, does
                // nothing.
                val action = (arg as Event<ClickAction>).getContentIfNotHandled()
                if (action != null) {
                    if (action == ClickActions.OPEN_CUTS) {
                        fragment.findNavController().navigate(OpenCutsDirections(false))
                    } else if (action == ClickActions.OPEN_LINK) {
                        fragment.navigateSafely(ActionOnlyNavDirections(R.id.login_to_profile))
                    } else if (action == ClickActions.OPEN_SETTINGS) {
                        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.open_salon_map))
                    }
                }
            }
        }
    }
}

/*
 * One callable serves two fragment callbacks, chosen by methodId. Id 0 refreshes the navigation
 * icon on back press. Any other id reads its argument as an Event and acts on the content only
 * when getContentIfNotHandled returns it. PlayEvent refreshes the icon. NavigateEvent, which
 * BookingViewModel posts when a card's use button is clicked, opens the voucher feature. BackEvent
 * opens the vouchers info link. SnackbarEvent shows an error snackbar, and any other event is
 * logged.
 */
package app.profile2

import android.content.Intent
import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.continuations.TaskDispatcher
import no.prinelor.cutters.R
import no.prinelor.cutters.user.view.UserVouchersListFragment

class VouchersEventHandler(
    private val fragment: UserVouchersListFragment,
    private val methodId: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (methodId) {
            // Back press callback
            0 -> UserVouchersListFragment.updateNavigationIcon(fragment)
            // Observer of voucher events
            else -> {
                // With a nonzero id, a non-Event argument throws ClassCastException; a null
                // content makes the call do nothing.
                val maybeEvent = (it as Event<*>).getContentIfNotHandled()
                if (maybeEvent != null) {
                    val event0 = maybeEvent

                    when {
                        event0 is PlayEvent -> UserVouchersListFragment.updateNavigationIcon(fragment)

                        event0 is NavigateEvent -> fragment.findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.navigation_account_to_voucher_feature))

                        event0 is BackEvent -> {
                            val term = fragment.requireContext()
                                .getString(R.string.user_profile_vouchers_info_link)
                            // The link is reported to analytics before the view intent starts.
                            fragment.analyticsService.openLink(term)
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(term)
                            fragment.requireActivity().startActivity(intent)
                        }

                        event0 is SnackbarEvent -> {
                            // The binding's root view anchors the snackbar, whose action runs
                            // TaskDispatcher 28.
                            val root = fragment.binding.root
                            showSnackbarResIdOptional(
                                root,
                                R.string.error_text_user_infro,
                                R.string.error_text,
                                TaskDispatcher(fragment, 28)
                            )
                        }

                        else -> {
                            AppLogger.warn("Event: $event0 is not handled")
                        }
                    }
                }
            }
        }
    }
}

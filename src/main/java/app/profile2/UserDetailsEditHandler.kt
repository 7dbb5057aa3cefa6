/*
 * Observer callbacks for the user details edit screen, with the behaviour chosen by index. Index 0
 * handles a save result, index 1 a plain navigation signal, and any other index a picked birthday.
 * Events are read with getContentIfNotHandled, so each result is acted on at most once.
 */
package app.profile2

import androidx.navigation.ActionOnlyNavDirections
import app.navigation.navigateSafely as navigateTo
import app.result.BookingResult
import app.result.BookingResultSuccess
import app.schedule.ScheduleText
import events.Event
import no.prinelor.cutters.R
import no.prinelor.cutters.user.view.UserDetailsEditFragment

internal class UserDetailsEditHandler(
    private val fragment: UserDetailsEditFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // When the event was handled already (null), nothing happens.
                val result = (p1 as Event<*>).getContentIfNotHandled() as BookingResult<*>?
                if (result != null) {
                    // Success navigates back to the profile. Any other result shows an error
                    // snackbar in the fragment's container.
                    if (result is BookingResultSuccess) {
                        fragment.navigateTo(ActionOnlyNavDirections(R.id.back_to_profile))
                    } else {
                        ScheduleText.showSnackbarResIdOptional(fragment.binding.container, R.string.edit_details_edit_errro)
                    }
                }
            }
            1 ->
                if ((p1 as Event<*>).getContentIfNotHandled() as Unit? != null) {
                    fragment.navigateTo(ActionOnlyNavDirections(R.id.back_to_profile))
                }
            else -> {
                // The birthday is a Long, and null is passed on too. It is posted into the view
                // model's birthDate, which saveUserDetails reads.
                val birthday = p1 as Long?
                fragment.viewModelLazy.value.birthDate.postValue(birthday)
            }
        }
    }
}

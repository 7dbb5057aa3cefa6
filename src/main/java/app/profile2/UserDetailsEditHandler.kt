package app.profile2

import app.event.Event
import app.navigation.navigateTo
import app.result.BookingResult
import app.routes.ActionDirections
import app.ui.showSnackbarMessage
import no.prinelor.cutters.R
import no.prinelor.cutters.user.view.UserDetailsEditFragment

internal class UserDetailsEditHandler(
    private val fragment: UserDetailsEditFragment,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * Index 0 handles a save result, 1 a navigation event, and any other index a birthday value.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                // When consume() yields null, nothing happens.
                val result = (p1 as Event<*>).consume() as BookingResult<*>?
                if (result != null) {
                    if (result is BookingResult.Success) {
                        // Only a success navigates; any other result shows the edit error
                        // snackbar.
                        fragment.navigateTo(ActionDirections(2131231464))
                    } else {
                        fragment.binding.container.showSnackbarMessage(R.string.edit_details_edit_errro)
                    }
                }
            }
            1 ->
                if ((p1 as Event<*>).consume() as Unit? != null) {
                    fragment.navigateTo(ActionDirections(2131231464))
                }
            else -> {
                // The birthday is forwarded as given, null included.
                val birthday = p1 as Long?
                fragment.viewModel.birthDate.postValue(birthday)
            }
        }
    }
}

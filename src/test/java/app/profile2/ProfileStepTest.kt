/*
 * Opens a salon's booking for a newly signed-in number, whose first page is a ProfileFragment. The
 * first test fills that form, picks a gender, presses next, and reads the created user back from
 * UserRepository. The second test opens the NumberPickerDialogFragment from the birth-year field,
 * confirms a year, and reopens it to check that the year was kept.
 */
package app.profile2

import backend.tap
import backend.idleUntil
import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import app.auth.user.UserRepository
import app.databinding.ProfileFormBinding
import app.nav.args.OpenBooking
import app.salon.model.SalonRepository
import backend.BackendRule
import backend.offMain
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import navhelpers.NavigationHelper
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.dialog.view.NumberPickerDialogFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import app.user.Gender
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The booking's create-profile page (J20) and its birth-year picker (J8), on screen, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileStepTest {
    @get:Rule val backend = BackendRule()

    /**
     * Resolves a dependency from the current Koin context by its reified type.
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Signs in a new number and opens a salon's booking: its profile page shows. */
    private fun openProfileStep(): Pair<BookingFragment, ProfileFragment> {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Sign-in comes after the activity is set up and before the salon is looked up.
        backend.signIn("+4793333333")
        // The repository call runs off the main thread, and the first salon returned is the one
        // booked.
        val salon = offMain { koin<SalonRepository>().getWaitingTimesNear(LatLng(59.912, 10.76)) }.first()
        NavigationHelper.findNavController(activity).navigate(OpenBooking(salon, "1 km", false, null, false, false))
        // Lets the navigation and the booking fragment's creation run.
        shadowOf(Looper.getMainLooper()).idle()
        val booking = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.primaryNavigationFragment as BookingFragment
        // The pager's current page is expected to be the profile page. The cast throws if the
        // booking opens on another page.
        val page = booking._adapter.pages[booking.binding.pager.currentItem] as ProfileFragment
        // The test waits for the view to exist and for the view model to finish any save before
        // touching the form.
        idleUntil { page.view != null && page.viewModel.isSaving.value == false }
        return booking to page
    }

    @Test
    fun newUsersDetailsCreateTheUserAndMoveTheBookingOn() {
        val (booking, page) = openProfileStep()
        val form = page.binding as ProfileFormBinding
        // Next stays disabled until the required details are filled in.
        assertEquals(false, booking.binding.nextButton.isEnabled)

        // panelTwo takes the first name and panelOne the last name, as the saved fields checked
        // below show.
        form.panelTwo.editText.setText("Ola")
        form.panelOne.editText.setText("Nordmann")
        form.clearButtonHolder.editText.setText("ola@example.com")
        // The gender list's second row (the first option, not given, is the one shown): female.
        form.iconHolder.spinner.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        // Next is enabled only once the form's values reach the view model.
        idleUntil { booking.binding.nextButton.isEnabled }
        tap(booking.binding.nextButton)

        // Moving on to page 2 shows the profile was saved.
        idleUntil { booking.binding.pager.currentItem == 2 }
        val saved = offMain { runBlocking { koin<UserRepository>().fetchUser() } }!!
        // The phone number comes from sign-in, not from the form, and marketing stays off because
        // it was never switched on.
        assertEquals(listOf<Any?>("Ola", "Nordmann", "ola@example.com", Gender.GENDER_FEMALE, "+4793333333", false),
            listOf(saved.name, saved.lastName, saved.email, saved.gender, saved.phoneNumber, saved.allowMarketing))
    }

    @Test
    fun birthYearIsPickedInTheNumberPicker() {
        val (booking, page) = openProfileStep()
        tap(page.binding.inputText)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = booking.parentFragmentManager.fragments.filterIsInstance<NumberPickerDialogFragment>().single()
        // The picker's upper bound is the view model's current year.
        assertEquals(page.viewModel.currentYear, picker.binding.picker.maxValue)

        picker.binding.picker.value = 1990
        // The year is stored only when the positive button is pressed.
        tap((picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1990, page.viewModel.birthYear.value)
        // Applies the new birth year to the bound text field before it is read.
        page.binding.executePendingBindings()
        assertEquals("1990", page.binding.inputText.text.toString())

        // Opened again, the picker is at the picked year; its two buttons say different things.
        tap(page.binding.inputText)
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if the first dialog is still attached, so this also checks that it was
        // dismissed.
        val again = booking.parentFragmentManager.fragments.filterIsInstance<NumberPickerDialogFragment>().single()
        assertEquals(1990, again.binding.picker.value)
        val dialog = again.dialog as AlertDialog
        assertNotEquals(dialog.getButton(DialogInterface.BUTTON_POSITIVE).text, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).text)
    }
}

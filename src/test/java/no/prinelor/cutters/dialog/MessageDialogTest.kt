package no.prinelor.cutters.dialog

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.nav.args.ShowMessageDialog
import events.DialogEvent
import listeners.DialogEventReceiver
import navhelpers.NavigationHelper
import no.prinelor.cutters.dialog.view.MessageDialogFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.clicks.ConfirmEvent
import ui.clicks.DialogEventFragment

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun messageDialogShowsItsTextsAndConfirmsOnThePositiveButton() {
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val events = mutableListOf<Pair<String?, DialogEvent>>()
        val receiver = DialogEventReceiver { tag, event -> events += tag to event }
        DialogEventFragment.listeners += receiver
        try {
            NavigationHelper.findNavController(activity).navigate(
                ShowMessageDialog("info_dialog", "Your turn", -1, "Go to the chair", -1, null, -1, "OK", -1,
                    null, -1, null, -1, true, null, null, null)
            )
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
                .filterIsInstance<MessageDialogFragment>().single()
            val dialog = fragment.dialog as AlertDialog
            assertEquals("Your turn", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals("Go to the chair", fragment.binding.firstText.text.toString())

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("info_dialog" to ConfirmEvent in events)
        } finally {
            DialogEventFragment.listeners -= receiver
        }
    }
}

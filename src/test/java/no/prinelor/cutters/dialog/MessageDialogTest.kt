/*
 * Drives the booking tab of a real MenuActivity under Robolectric, with BackendRule active. First
 * queued() signs a user in, stores a profile and buys a haircut with a voucher through the gRPC
 * booking stub. The test then pumps the main looper until a HaircutItemBinding card in the cuts
 * list shows its durationView, and taps it. It checks that a MessageDialogFragment is attached to
 * the nav host with a showing AlertDialog, the expected title and the wait_info_message text. The
 * finally block tears the activity down even when an assertion fails.
 */
package no.prinelor.cutters.dialog

import backend.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import api.cutters.newBookingStub
import app.auth.user.UserRepository
import app.cuts.CutsFragment2
import app.databinding.HaircutItemBinding
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import app.user.User
import backend.BackendRule
import backend.offMain
import io.grpc.Channel
import kotlinx.coroutines.runBlocking
import no.prinelor.cutters.R
import no.prinelor.cutters.cuts.view.CutsFragment
import no.prinelor.cutters.dialog.view.MessageDialogFragment
import no.prinelor.cutters.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.Payments
import products.Products
import server.CuttersApi
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessageDialogTest {

    @get:Rule val backend = BackendRule()

    /** A signed-in user with a profile and a haircut in salon 2's queue (paid with a voucher). */
    private fun queued() {
        backend.signIn("+4791111111")
        // Everything below is resolved from the global Koin context, which must already be started
        // at this point.
        val koin = GlobalContext.get()
        // createUser is called inside runBlocking, and that block is handed to offMain rather than
        // run directly on the test thread.
        offMain { runBlocking { koin.get<UserRepository>().createUser(User("Ola", "Nordmann", "ola@example.no", "nb", "+4791111111", allowMarketing = false)) } }
        // Every call on this stub carries call credentials built by AuthCallHandler from the
        // Koin-provided AuthTokenFetcher.
        val stub = newBookingStub(koin.get<Channel>()).withCallCredentials(AuthCallHandler(koin.get<AuthTokenFetcher>()))
        // One haircut service at salon 2, paid with a voucher code. The response is not kept,
        // because the test only needs the cut to exist on the backend.
        offMain { stub.purchase(CuttersApi.PurchaseRequest.newBuilder().setSalonId("2")
            .addServices(Products.ServiceRequest.newBuilder().setId("haircut").setQuantity(1).build())
            .setPayment(Payments.PaymentRequest.newBuilder().setVoucher(Payments.VoucherRequest.newBuilder().setCode("FRIEND").build()).build())
            .build()) }
    }

    @Test
    fun theCutsWaitingTimeOpensTheMessageDialogWithItsInfo() {
        queued()
        // currentTab chooses the bottom-navigation item the menu opens on, and the CutsFragment
        // looked up below must be that tab's screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", R.id.booking)
        val menu = Robolectric.buildActivity(MenuActivity::class.java, intent).setup()
        try {
            // single() requires exactly one fragment in the activity and exactly one child in the
            // nav host. A second fragment at either level fails the test here.
            val navHost = menu.get().supportFragmentManager.fragments.single()
            val cuts = navHost.childFragmentManager.fragments.single() as CutsFragment
            // This is the fragment tagged "f0" in CutsFragment's child manager. The cast fails if
            // anything else sits under that tag.
            val list = (cuts.childFragmentManager.findFragmentByTag("f0") as CutsFragment2).binding.list
            // The cut's card shows its waiting time once its place in the queue is in.
            var card: HaircutItemBinding? = null
            // The poll runs for at most ten seconds, advancing the paused looper 100 ms per round.
            // If the card never appears, the loop ends and card!! throws.
            val deadline = System.currentTimeMillis() + 10_000
            while (card?.durationView?.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // The list is re-scanned every round because item views are created and rebound as
                // data arrives. Children whose binding is not a HaircutItemBinding give null and
                // are skipped.
                card = list.children.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? HaircutItemBinding }
            }
            tap(card!!.durationView)
            // This runs the work the click posted, so the dialog fragment is committed before it
            // is looked up.
            shadowOf(Looper.getMainLooper()).idle()

            // The dialog is looked up among the nav host's children, not the activity's own
            // fragments. single() also fails if a second dialog was added.
            val fragment = navHost.childFragmentManager.fragments.filterIsInstance<MessageDialogFragment>().single()
            val dialog = fragment.dialog as AlertDialog
            assertEquals(true, dialog.isShowing)
            // The title is read from AppCompat's alertTitle view, which only exists because the
            // dialog is the AppCompat AlertDialog cast above.
            assertEquals("About the waiting time", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
            assertEquals(menu.get().getString(R.string.wait_info_message), fragment.binding.firstText.text.toString())
        } finally {
            // The activity is driven through pause, stop and destroy on every exit path, so it
            // does not outlive the test.
            menu.pause().stop().destroy()
        }
    }
}

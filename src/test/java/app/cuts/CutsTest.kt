/*
 * Drives the Cuts screens and their view models under Robolectric against the server BackendRule
 * runs, mostly after book() has bought one haircut with a voucher code. Tests open MenuActivity at
 * its booking tab through cutsTab(), which stores a profile first and keeps the controller so
 * closeMenu() can tear the activity down, or build the upcoming screen alone with
 * upcomingScreen(). Background work posts to the main looper, so each wait loop idles that looper
 * or advances its clock, then rechecks a condition until a ten-second deadline. Koin's global
 * container supplies the channel, API client, repositories and view models the tests call
 * directly.
 */
package app.cuts

import backend.idleUntil
import backend.offMain
import backend.tap
import android.Manifest
import android.content.Intent
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.databinding.HaircutItemBinding
import app.result.BookingResultSuccess
import org.robolectric.shadows.ShadowDialog
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import api.cutters.newBookingStub
import app.auth.user.UserRepository
import app.cutters.api.CuttersApiClient
import app.user.User
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import backend.BackendRule
import io.grpc.Channel
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DateItemBinding
import no.prinelor.cutters.salonmap.data.Salon
import app.components.TextHeaderComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import salon.cards.HistoricItemContainerComponent
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import no.prinelor.cutters.R
import no.prinelor.cutters.cuts.view.CutsFragment
import no.prinelor.cutters.menu.MenuActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import payments.Payments
import products.Products
import salon.cards.ServiceCardComponent
import server.CuttersApi
import java.time.Duration

/** The cuts view models against the stand-in backend, after a booking paid with a voucher. */
@RunWith(RobolectricTestRunner::class)
class CutsTest {
    /**
     * Applied around every test, so its server is running before any test body calls book() or
     * signIn(); one test stops it on purpose to make loading fail.
     */
    @get:Rule val backend = BackendRule()

    /**
     * Resolves T from Koin's global container; reified, so call sites name only the type, as in
     * koin<Channel>().
     */
    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** Signs in through the FirebaseAuth stand-in. */
    private fun signIn() = backend.signIn("+4791111111")

    /** Signs in and books one haircut at salon 2; its transaction id. */
    private fun book(): String {
        // Signs in before the call, so the AuthTokenFetcher behind the call credentials has a
        // signed-in user.
        signIn()
        // A booking stub on the app's own gRPC channel, with every call carrying the credentials
        // AuthCallHandler builds from the token fetcher.
        val stub = newBookingStub(koin<Channel>()).withCallCredentials(AuthCallHandler(koin<AuthTokenFetcher>()))
        // One haircut at salon "2", paid with the voucher code "FRIEND".
        val purchase = CuttersApi.PurchaseRequest.newBuilder()
            .setSalonId("2")
            .addServices(Products.ServiceRequest.newBuilder().setId("haircut").setQuantity(1).build())
            .setPayment(Payments.PaymentRequest.newBuilder()
                .setVoucher(Payments.VoucherRequest.newBuilder().setCode("FRIEND").build()).build())
            .build()
        // The purchase runs through offMain, away from the main thread; single() throws unless the
        // reply holds exactly one booking, whose transaction id the cancel tests use.
        return offMain { stub.purchase(purchase) }.bookingsList.single().transactionId
    }

    /**
     * Idles the main looper until [liveData] holds a value posted from a background thread. It is
     * observed meanwhile, as a screen would (mediators follow their sources only while observed).
     */
    private fun <T> awaitValue(liveData: LiveData<T>, accept: (T) -> Boolean): T {
        liveData.observeForever { }
        // Polls for up to 10 s: each pass runs the main looper's due tasks so posted values land,
        // returns the first value accept approves, then sleeps 5 ms so background threads can
        // progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null value, or one accept rejects (such as true while refreshStatus is awaited as
            // false), keeps the loop going.
            liveData.value?.let { if (accept(it)) return it }
            Thread.sleep(5)
        }
        // Reached only when the deadline passes without an accepted value, which fails the test.
        throw AssertionError("no value")
    }

    /** The menu of [cutsTab], closed after the test as the system closes it. */
    private var menu: ActivityController<MenuActivity>? = null

    @After
    fun closeMenu() {
        // Pauses, stops and destroys in the order the system would after setup() resumed it; menu
        // stays null in tests that never open the tab, and the ?. calls then do nothing.
        menu?.pause()?.stop()?.destroy()
    }

    /** The menu activity opened at the Cuts tab for a user with a stored profile; the tab's fragment. */
    private fun cutsTab(): CutsFragment {
        // The profile is stored before the activity is built, so the screens find it when they
        // first load.
        storeUser()
        // The currentTab extra selects the booking menu item's tab at launch.
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuActivity::class.java).putExtra("currentTab", R.id.booking)
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept in menu for closeMenu().
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().also { menu = it }.get()
        // Runs the fragment transactions and posts queued during start-up.
        shadowOf(Looper.getMainLooper()).idle()
        // The activity's one fragment hosts the tab, whose one child is the CutsFragment; single()
        // fails if either manager holds more or fewer.
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments.single() as CutsFragment
    }

    /** The upcoming cut's card on the Cuts tab, once its place in the queue and wait are in (its cancel control shows then). */
    private fun upcomingCard(cuts: CutsFragment): HaircutItemBinding {
        // Tag "f0" names the pager's first page, the upcoming list; "f1" further down is the
        // history page.
        val list = (cuts.childFragmentManager.findFragmentByTag("f0") as CutsFragment2).binding.list
        var card: HaircutItemBinding? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Both conditions are checked because the card appears before its wait is known; the
        // deadline ends the loop either way.
        while ((card?.statusView?.visibility != View.VISIBLE || card.durationView.text.isNullOrEmpty()) && System.currentTimeMillis() < deadline) {
            // Advances the looper's clock by 100 ms per pass, so delayed posts come due as they
            // would in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Searches anew on every pass, since the list may rebind or replace its rows; the
            // first child whose binding is a HaircutItemBinding is the cut's card.
            card = list.children.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? HaircutItemBinding }
        }
        return card!!
    }

    @Test
    fun cutsTabOpensOnTheUpcomingCut() {
        book()
        val cuts = cutsTab()
        val upcoming = cuts.childFragmentManager.findFragmentByTag("f0") as CutsFragment2
        val card = upcomingCard(cuts)
        assertEquals(2, upcoming.binding.list.childCount) // the products card and the cut, laid out
        // Page 0 stays selected because a cut is active, unlike
        // cutsTabWithoutActiveCutsTurnsToHistory.
        assertEquals(0, cuts.binding.pager.currentItem)
        assertEquals("Ola Nordmann", card.titleView.text.toString())
        assertEquals("Number 1 in the queue", card.subtitleView.text.toString())
        assertEquals("About 0 minutes", card.durationView.text.toString())
        // "See the queue" opens the salon's queue page.
        tap(upcoming.binding.emptyText)
        // The shadow of the hosting activity records the activities it starts.
        val activity = shadowOf(cuts.requireActivity())
        var opened: Intent? = null
        // The started intent is captured inside the condition, because reading nextStartedActivity
        // takes it off the shadow's queue.
        idleUntil { activity.nextStartedActivity?.also { opened = it }?.action == Intent.ACTION_VIEW }
        assertEquals("https://queue.example.invalid/salons/2", opened!!.dataString)
    }

    /** J15: a finger drawing the Upcoming list down from its top reloads the cuts (cuts_refresh). */
    @Test
    fun pullingTheUpcomingListDownRefreshesIt() {
        book()
        val cuts = cutsTab()
        // Waits for the card, so the list is filled and laid out before it is touched.
        upcomingCard(cuts)
        val screen = (cuts.childFragmentManager.findFragmentByTag("f0") as CutsFragment2).binding
        // Analytics events logged so far; refreshes is the cuts_refresh count before the gesture,
        // so the final check wants exactly one more.
        val events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(cuts.requireContext()).loggedEvents
        val refreshes = events.count { it.first == "cuts_refresh" }

        // Down on the list's top, 150 dp down in ten moves, up: through the window, as the screen hands it on.
        val step = 15 * screen.list.resources.displayMetrics.density
        // step is 15 dp in pixels, so ten moves pull 150 dp, e.g. 300 px at density 2; at receives
        // the list's top-left in window coordinates, because the events go to the root view.
        val at = IntArray(2).also(screen.list::getLocationInWindow)
        val x = at[0] + screen.list.width / 2f
        // 10 px below the list's top, so the down lands inside the list while it is scrolled to
        // its top.
        val y = at[1] + 10f
        val time = android.os.SystemClock.uptimeMillis()
        val root = screen.list.rootView
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) {
            // Moves are 16 ms apart in event time and the looper is advanced by the same, so each
            // move arrives as one frame of a steady drag.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 16L, android.view.MotionEvent.ACTION_MOVE, x, y + i * step, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        // The up ends the drag; the assert below shows the pull started a refresh.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, x, y + 10 * step, 0))
        assertEquals(true, screen.refreshLayout.isRefreshing)

        // The layout calls its listener when its spinner's move into place ends, which a drawn frame
        // reports (View.onAnimationEnd); Robolectric draws no frames, so that end is reported here.
        val spinner = screen.refreshLayout.children.single { it !== screen.list }
        // The spinner is taken as the refresh layout's only child other than the list.
        spinner.javaClass.getMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // Passes once the listener has logged one more cuts_refresh and the layout has stopped
        // refreshing.
        idleUntil { events.count { it.first == "cuts_refresh" } == refreshes + 1 && !screen.refreshLayout.isRefreshing }
    }

    @Test
    fun cutsTabWithoutActiveCutsTurnsToHistory() {
        // Signed in but nothing booked, so no cut is active.
        signIn()
        val cuts = cutsTab()
        // The pager moves to page 1, the history, once the empty active list has loaded.
        idleUntil { cuts.binding.pager.currentItem == 1 }
    }

    @Test
    fun historyThatFailsToLoadShowsAnErrorWithRetry() {
        book()
        // Stopping the server after the booking makes the next history load fail.
        backend.server.stop()
        val viewModel = koin<TransactionsViewModel>()
        // refresh() starts the load; its failure is posted from a background thread, hence
        // awaitValue.
        viewModel.refresh()
        // Accepts the first error value, whatever it holds.
        val error = awaitValue(viewModel.errorLiveData) { true }
        assertEquals("Could not load your cuts. Try again.", error.message)
        // The refresh status must fall back to false after the failure, ending the loading state.
        assertEquals(false, awaitValue(viewModel.refreshStatus) { !it })
        assert(error.retry != null)
    }

    @Test
    fun historyPageShowsThePastCutAndBooksItsSalonAgain() {
        val id = book()
        // Cancels the booking through the API client, so it is no longer active and shows only in
        // the history.
        assert(offMain { runBlocking { koin<CuttersApiClient>().cancelService(id) } } is app.result.BookingResultSuccess)
        val cuts = cutsTab() // no active cut: the tab turns to its history page
        var card: DateItemBinding? = null
        val deadline = System.currentTimeMillis() + 10_000
        // Rechecks until the first history card names the salon, since the page and its rows
        // arrive asynchronously.
        while (card?.salonNameView?.text?.toString() != "Cutters Gronland" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The history page may not exist yet, hence the nullable cast; the first child of its
            // view is the list.
            val list = (cuts.childFragmentManager.findFragmentByTag("f1") as MapHostFragment?)?.view?.let { (it as ViewGroup).getChildAt(0) as RecyclerView }
            card = list?.children?.firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DateItemBinding }
        }
        assertEquals("Cutters Gronland", card!!.salonNameView.text.toString())
        assertEquals(1, card.stack.childCount) // the day's payment card, with the cancelled cut
        tap(card.salonNameView)
        val navController = cuts.findNavController()
        // Tapping the salon name navigates once the looper runs; the loop waits for the history
        // booking destination.
        while (navController.currentDestination?.id != R.id.fragmentHistoryBooking && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The destination receives the tapped card's salon as a Parcelable argument named "salon".
        assertEquals("Cutters Gronland", navController.currentBackStackEntry!!.arguments!!.getParcelable<Salon>("salon")!!.name)
    }

    @Test
    fun historyRowsHaveAHeaderForEachYear() {
        signIn()
        val viewModel = koin<TransactionsViewModel>()
        // GregorianCalendar counts months from 0, so 5 is June; each card is for salon "2" with
        // empty lists and no-op callbacks.
        fun card(year: Int) = HistoricItemContainerComponent("2", java.util.GregorianCalendar(year, 5, 1).time, false,
            androidx.lifecycle.MutableLiveData(emptyList()), androidx.lifecycle.MutableLiveData(emptyList()), {}, {})
        // Two cards in one year, then one in the year before, newest first.
        val cards = listOf(card(2025), card(2025), card(2024))
        // TransactionListBuilder is the flow's producer block; first() collects the first emitted
        // row list, off the main thread.
        val rows = offMain { runBlocking { flow(TransactionListBuilder(cards, viewModel)).first() } }
        // One header per distinct year, in the cards' order.
        assertEquals(listOf("2025", "2024"), rows.filterIsInstance<TextHeaderComponent>().map { it.text })
        // drop(1) skips the list's leading row; after it, each year's header comes directly before
        // that year's cards.
        assertEquals(listOf(TextHeaderComponent::class, HistoricItemContainerComponent::class, HistoricItemContainerComponent::class,
            TextHeaderComponent::class, HistoricItemContainerComponent::class), rows.drop(1).map { it!!::class })
        // The last card's salon name is filled in asynchronously, hence awaitValue.
        assertEquals("Cutters Gronland", awaitValue(cards.last().salonName) { it.isNotEmpty() })
    }

    /** The screens poll only for a user with a stored profile. */
    private fun storeUser() {
        val user = User("Ola", "Nordmann", "ola@example.no", "nb", "+4791111111", allowMarketing = false)
        // createUser runs off the main thread and runBlocking waits for it, so the profile is
        // stored before this returns.
        offMain { runBlocking { koin<UserRepository>().createUser(user) } }
    }

    /** The upcoming-cuts screen on the menu activity, created but not shown. */
    private fun upcomingScreen(): CutsFragment2 {
        storeUser()
        // No intent extras, so the menu opens on its default tab.
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val fragment = CutsFragment2()
        // Added without a container and capped at CREATED, so the fragment never starts; commitNow
        // applies the transaction before returning.
        activity.supportFragmentManager.beginTransaction().add(fragment, "upcoming")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        return fragment
    }

    @Test
    fun upcomingCutShowsTheDistanceToItsSalon() {
        // The device in Bergen, the cut's salon in Oslo: SalonCollector mode 0 writes kilometres.
        System.setProperty("stubs.location.latitude", "60.39")
        System.setProperty("stubs.location.longitude", "5.32")
        // Granted, so the screen's location request is permitted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        try {
            book()
            val fragment = upcomingScreen()
            try {
                fragment.refreshTransactions(false)
                val text = awaitValue(fragment.viewModel.distanceText) { it.isNotEmpty() }
                // Three digits, a point, one digit and " km", e.g. 304.8 km.
                assert(Regex("""\d{3}\.\d km""").matches(text)) { text }
            } finally {
                // Cancels the view model's timer so it does not keep running after the test.
                fragment.viewModel.timer?.cancel()
            }
        } finally {
            System.clearProperty("stubs.location.latitude")
            System.clearProperty("stubs.location.longitude")
        }
    }

    @Test
    fun cancellingAsksFirstAndOnlyYesCancels() {
        val id = book()
        val cuts = cutsTab()
        val card = upcomingCard(cuts)
        // The status view reads Cancel while the cut can still be cancelled.
        assertEquals("Cancel", card.statusView.text.toString())
        val client = koin<CuttersApiClient>()
        // Ids of the services the server lists as active, fetched off the main thread; a
        // non-success result fails the cast.
        fun active() = offMain { runBlocking { (client.listActiveTransactions() as BookingResultSuccess).data.activeServices.map { it.id } } }

        // The tap opens a confirmation dialog, which shows once the looper runs.
        tap(card.statusView)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Cancel your cut?", ask.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // The negative answer keeps the cut, so the server still lists the booking.
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(id), active())

        // The card is looked up again, as the list may have rebound its rows since.
        tap(upcomingCard(cuts).statusView)
        // Waits for a new dialog, not the dismissed first one.
        idleUntil { ShadowDialog.getLatestDialog().let { it !== ask && it?.isShowing == true } }
        // The positive answer cancels.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val list = (cuts.childFragmentManager.findFragmentByTag("f0") as CutsFragment2).binding.list
        // Waits until no visible row is a cut card, then checks the server agrees.
        idleUntil { list.children.none { it.isShown && DataBindingUtil.getBinding<ViewDataBinding>(it) is HaircutItemBinding } }
        assertEquals(emptyList<String>(), active())
    }
}

package app.profile2

import backend.offMain
import android.os.Looper
import app.money.Voucher
import backend.BackendRule
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: the vouchers page's referral progress and a shared voucher code, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class VouchersTest {
    @get:Rule val backend = BackendRule()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun referralProgressThenASharedVoucher() {
        backend.signIn("+4790000001")
        val viewModel = koin<VoucherViewModel>()
        viewModel.refreshTickerTimer.cancel()
        // A tick that already fired would refresh on the main thread, which the blocking stub call
        // holds while the token waits for it: the test drives the refreshes itself.
        viewModel.viewModelScope.cancel()
        viewModel.voucherLabel.observeForever { }
        viewModel.voucherHint.observeForever { }

        offMain { runBlocking { viewModel.refreshReferralStatus() } }
        assertEquals("Share your code: when 3 friends have used it, you get a voucher", viewModel.voucherLabel.value)
        assertEquals("Invite 3 friends", viewModel.voucherHint.value)

        offMain { runBlocking { viewModel.generateNewVoucher() } }
        val voucher: Voucher = viewModel.generateVoucherData.value!!
        offMain { runBlocking { viewModel.refreshReferralStatus() } }
        assertEquals("You have a voucher, valid until ${voucher.formatExpiry()}", viewModel.voucherLabel.value)
        assertEquals("Your vouchers", viewModel.voucherHint.value)
        assertEquals(false, viewModel.loading.value)
    }

    /** J22: the vouchers list holds the referral vouchers the backend has for the user. */
    @Test
    fun vouchersListShowsTheReferralVouchers() {
        backend.signIn("+4790000002")
        val service = koin<app.booking2.BookingService>()
        val codes = List(2) { (offMain { runBlocking { service.generateVoucher() } } as app.result.BookingResultSuccess).data.code }

        val viewModel = koin<BookingViewModel>()
        val shown = mutableListOf<List<Voucher>>()
        viewModel.bookingsLiveData.observeForever { shown.add(it) }
        while (shown.isEmpty()) offMain { Thread.sleep(10) }

        assertEquals(codes.sorted(), shown.last().map { it.code }.sorted())
    }
}

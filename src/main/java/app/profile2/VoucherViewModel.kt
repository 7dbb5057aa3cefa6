/*
 * Drives the referral voucher page. A timer repeatedly calls refreshReferralStatus, which posts
 * count, maxCount and vouchers. These feed the voucherLabel and voucherHint through
 * StatusTextCombiner. Generation results reach the UI through voucherToShare and voucherEvents.
 * onCleared cancels the timer.
 */
package app.profile2

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking2.BookingService
import config.RemoteConfig
import events.Event
import livedata.combine
import app.money.Voucher
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.concurrent.timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class VoucherViewModel(
    remoteConfig: RemoteConfig,
    val bookingRepository: BookingService,
    val context: Context,
) : ViewModel() {
    /**
     * The defaults of 0 and 3 let the left-to-max value be computed before the first fetch
     * arrives.
     */
    val count = MutableLiveData<Int>(0)
    val maxCount = MutableLiveData<Int>(3)
    val vouchers = MutableLiveData<List<Voucher>>()
    val loading = MutableLiveData<Boolean>(false)
    val generateVoucherFailure = MutableLiveData<VoucherEvent>()
    val generateVoucherData = MutableLiveData<Voucher>()

    /** The page's events and the generated voucher to share, each handed out once. */
    val voucherEvents = generateVoucherFailure.map(VoucherEventWrapper())
    val voucherToShare = generateVoucherData.map { Event(it) }
    val voucherLabel: MediatorLiveData<String>
    val voucherHint: MediatorLiveData<String>
    val refreshTickerTimer: Timer

    init {
        // leftToMax is built first because both texts take it as their fourth source.
        val leftToMaxLiveData = count.combine(maxCount, ValidationCombiner.difference)
        voucherLabel = vouchers.combine(count, maxCount, leftToMaxLiveData, StatusTextCombiner(this, 0))
        voucherHint = vouchers.combine(count, maxCount, leftToMaxLiveData, StatusTextCombiner(this, 1))
        // The interval is read in seconds and converted to milliseconds. It must be positive,
        // since the timer rejects a period of zero or less.
        val intervalSeconds = remoteConfig.config.getLong("voucherFetchInterval")
        val intervalMs = TimeUnit.SECONDS.toMillis(intervalSeconds)

        // Loading is set before the first tick, which runs with no delay. Each refresh clears it.
        loading.postValue(true)
        // The timer thread is not a daemon and keeps ticking until onCleared cancels it.
        refreshTickerTimer =
            timer("schedule", false, 0L, intervalMs) {
                // Off the main thread, where the call's credentials wait for the sign-in token.
                viewModelScope.launch(Dispatchers.IO) { refreshReferralStatus() }
            }
    }

    override fun onCleared() {
        refreshTickerTimer.cancel()
        super.onCleared()
    }
}

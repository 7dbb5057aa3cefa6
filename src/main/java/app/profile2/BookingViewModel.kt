package app.profile2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking2.BookingService
import app.booking2.Referral
import app.components.VoucherCardComponent
import app.money.Voucher
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R

class BookingViewModel(private val bookingRepository: BookingService, val context: Context) :
    ViewModel() {
    val isLoading = MutableLiveData(false)
    val bookings = MutableLiveData<VoucherEvent>()
    private val bookingSource = MutableLiveData<Referral>()

    /** The list's events, each handed out once. */
    val bookingEvents = bookings.map(VoucherEventWrapper())

    // The list's cards, one for each of the referral's unused vouchers (ProfileUiLambda case 1).
    val bookingsLiveData =
        bookingSource.map {
            it.vouchers.map { voucher ->
                VoucherCardComponent(
                    voucherTitle = context.getString(if (voucher is Voucher) R.string.fast_top_up else R.string.fast_top_up_1),
                    voucherDescription = context.getString(R.string.bookings_voucher_valid_until, voucher.formatExpiry()),
                    onUseClick = { onUseVoucherClicked() }
                )
            }
        }

    // The card layout that binds variable 59 (voucherCard), MultiLayoutBinding kind 1.
    val bookingstatuus = ItemBinding.of<Any>(59, R.layout.component_voucher_card)

    /** A card's use button: the vouchers are used when booking, so the user goes to the salons. */
    fun onUseVoucherClicked() = bookings.postValue(NavigateEvent)

    init {
        // Posted like the later false, so both updates reach the main thread in order.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val bookingsResult = bookingRepository.getReferralStatus()
            when (bookingsResult) {
                is BookingResultSuccess -> {
                    bookingSource.postValue(bookingsResult.data)
                }

                is BookingResultFailure -> bookings.postValue(VoucherError(VoucherErrorType.REFERRAL_STATUS_FAILED))
            }
            // Runs after both success and failure results.
            isLoading.postValue(false)
        }
    }
}

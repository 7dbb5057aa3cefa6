package app.profile2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking2.BookingService
import app.booking2.Referral
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.ItemBinding
import no.prinelor.cutters.R

class BookingViewModel(private val bookingRepository: BookingService, val context: Context) :
    ViewModel() {
    val isLoading = MutableLiveData(false)
    val bookings = MutableLiveData<Any>()
    private val bookingSource = MutableLiveData<Referral>()

    // The list's vouchers: the referral's unused vouchers (ProfileUiLambda case 1 makes their cards).
    val bookingsLiveData =
        bookingSource.map { it.vouchers }

    val bookingstatuus = ItemBinding.of<Any>(59, R.layout.user_bookings_fragment)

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

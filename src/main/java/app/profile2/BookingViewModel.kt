package app.profile2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.booking2.BookingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R

class BookingViewModel(private val bookingRepository: BookingService, val context: Context) :
    ViewModel() {
    private val isLoading = MutableLiveData(false)
    private val bookings = MutableLiveData<SnackbarEvent>()
    private val bookingSource = MutableLiveData<ReferralStatusPayload>()

    private val bookingsLiveData =
        bookingSource.map {
            // Only the exact status "ShowPayout" yields ShowPayout with totalFriends. Any other
            // status maps to the same failure snackbar as a failed request.
            if (it.status == "ShowPayout") {
                ShowPayout(it.totalFriends)
            } else {
                SnackbarEvent(ReferralStatusError.REFERRAL_STATUS_FAILED)
            }
        }

    private val bookingstatuus = a8.g_2.b(59, R.layout.user_bookings_fragment)

    init {
        // Posted like the later false, so both updates reach the main thread in order.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val bookingsResult = bookingRepository.getReferralStatus()
            when (bookingsResult) {
                is BookingResultSuccess -> {
                    bookingSource.postValue(bookingsResult.value.referralStatus)
                }

                is BookingResultFailure -> bookings.postValue(SnackbarEvent(ReferralStatusError.REFERRAL_STATUS_FAILED))
            }
            // Runs after both success and failure results.
            isLoading.postValue(false)
        }
    }
}

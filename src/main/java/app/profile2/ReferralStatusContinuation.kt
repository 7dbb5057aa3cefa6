/*
 * Fetches the referral status and posts its count, maxCount and vouchers on success, which feeds
 * the combined label and hint. Failure posts REFERRAL_STATUS_FAILED on the same failure LiveData
 * used for voucher generation. Loading is cleared either way.
 */
package app.profile2

import app.result.BookingResultFailure
import app.result.BookingResultSuccess

internal suspend fun VoucherViewModel.refreshReferralStatus(): Unit =
    when (val result = this.bookingRepository.getReferralStatus()) {
        is BookingResultSuccess -> {
            loading.postValue(false)
            val referralStatus = result.data
            count.postValue(referralStatus.count)
            maxCount.postValue(referralStatus.maxCount)
            vouchers.postValue(referralStatus.vouchers)
        }

        is BookingResultFailure -> {
            loading.postValue(false)
            generateVoucherFailure.postValue(VoucherError(VoucherErrorType.REFERRAL_STATUS_FAILED))
        }
    }

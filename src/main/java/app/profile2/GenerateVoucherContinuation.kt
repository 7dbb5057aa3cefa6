/*
 * Asks the booking repository for a new voucher and posts the outcome. Success posts the voucher
 * to generateVoucherData and failure posts a GENERATE_VOUCHER_FAILED error. Both branches clear
 * loading.
 */
package app.profile2

import app.result.BookingResultFailure
import app.result.BookingResultSuccess

internal suspend fun VoucherViewModel.generateNewVoucher(): Unit =
    when (val result = this.bookingRepository.generateVoucher()) {
        is BookingResultSuccess -> {
            loading.postValue(false)
            generateVoucherData.postValue(result.data)
        }

        is BookingResultFailure -> {
            loading.postValue(false)
            generateVoucherFailure.postValue(
                VoucherError(VoucherErrorType.GENERATE_VOUCHER_FAILED),
            )
        }
    }

package app.profile2

import app.result.BookingResult

/**
 * Loading is cleared on both outcomes. Failures share the referral-status error LiveData and are
 * told apart by GENERATE_VOUCHER_FAILED.
 */
internal suspend fun VoucherViewModel.generateNewVoucher(): Unit =
    when (val result = this.bookingRepository.generateVoucher()) {
        is BookingResult.Success -> {
            loading.postValue(false)
            generateVoucherData.postValue(result.data)
        }

        is BookingResult.Error -> {
            loading.postValue(false)
            generateVoucherFailure.postValue(
                VoucherError(VoucherErrorType.GENERATE_VOUCHER_FAILED),
            )
        }
    }

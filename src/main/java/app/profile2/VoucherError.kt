package app.profile2

/** Why a voucher call failed: generating a voucher, or fetching the referral status. */
enum class VoucherErrorType { GENERATE_VOUCHER_FAILED, REFERRAL_STATUS_FAILED }

/** A voucher failure, shown on the vouchers screen. */
class VoucherError(val type: VoucherErrorType) : VoucherEvent()

package app.profile2

import events.Event

/** Why a voucher call failed: generating a voucher, or fetching the referral status. */
enum class VoucherErrorType { GENERATE_VOUCHER_FAILED, REFERRAL_STATUS_FAILED }

/** A voucher failure, handed to the vouchers screen once. */
class VoucherError(type: VoucherErrorType) : Event<VoucherErrorType>(type)

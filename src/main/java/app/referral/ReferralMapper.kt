package app.referral

import app.booking2.Referral
import app.money.Voucher
import java.util.Date
import server.CuttersApi.GetReferralStatusResponse

/** The referral status; each voucher's expiry date is in ms since the epoch, as in generateVoucher. */
fun GetReferralStatusResponse.toReferralStatus(): Referral = Referral(
    count = currentReferralCount,
    maxCount = targetReferralCount,
    vouchers = voucherList.map { Voucher(it.code, Date(it.expiryDate)) }
)

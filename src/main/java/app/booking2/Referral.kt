package app.booking2

import app.money.Voucher

/** The caller's referrals: friends who used a voucher of theirs (count), the target (maxCount), and the unused vouchers. */
data class Referral(val count: Int, val maxCount: Int, val vouchers: List<Voucher>)

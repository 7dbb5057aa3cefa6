/*
 * Builds the voucher page's status text from the vouchers list, the referral count, the maximum
 * count and the number of referrals left to the maximum. Index 0 makes the label and any other
 * index makes the hint. VoucherViewModel passes both into combine, and each runs whenever one of
 * its four sources changes.
 */
package app.profile2

import app.money.Voucher
import no.prinelor.cutters.R

internal class StatusTextCombiner(
    private val viewModel: VoucherViewModel,
    private val index: Int,
) : Function4<List<Voucher>?, Int?, Int?, Any?, String> {
    override fun invoke(
        p1: List<Voucher>?,
        p2: Int?,
        p3: Int?,
        p4: Any?,
    ): String {
        // The fourth source must hold a number. A null here throws.
        val leftToMax = (p4 as Number).toInt()
        val context = viewModel.context
        return when (index) {
            0 ->
                when {
                    // The vouchers list must be non-null. Once any voucher exists, the text shows
                    // only the first voucher's expiry.
                    p1!!.isNotEmpty() -> {
                        val voucherExpiry = p1[0].formatExpiry()
                        context.getString(R.string.voucher_info_success, voucherExpiry)
                    }

                    // For example, with count 1 and max 3, 2 are left, so the n-referrals text
                    // receives "1" and "2". With count 2, 1 is left, so the single-referral text
                    // is used.
                    p2 != 0 -> {
                        val countDisplay = "$p2"
                        if (leftToMax == 1) {
                            context.getString(R.string.voucher_info_progress_1, countDisplay)
                        } else {
                            val formatText = "$leftToMax"
                            context.getString(
                                R.string.voucher_info_progress_n_only_referrals,
                                countDisplay,
                                formatText,
                            )
                        }
                    }

                    else -> {
                        // This branch is reached only with no vouchers and a count of 0, and it
                        // shows the maximum.
                        val maxReferrals = "$p3"
                        context.getString(
                            R.string.referral_info_success,
                            maxReferrals,
                        )
                    }
                }

            else ->
                when {
                    p1!!.isNotEmpty() -> {
                        context.getString(R.string.referral_coupons_title_success)
                    }

                    // The hint checks for zero referrals before checking how many are left, so
                    // with count 0 and max 1 the no-refs text wins.
                    p2 == 0 -> {
                        context.getString(
                            R.string.referral_info_summary_no_refs,
                            "$p3",
                        )
                    }

                    leftToMax == 1 -> {
                        context.getString(R.string.referral_info_summary_one_ref)
                    }

                    else -> {
                        context.getString(
                            R.string.referral_info_summary_refs,
                            "$leftToMax",
                        )
                    }
                }
        }
    }
}

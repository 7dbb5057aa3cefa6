/*
 * Holds one voucher's code and optional text as a labeled list row.
 */
package app.booking.cart

import app.components.Labeled

class VoucherItem(
    val code: String,
    val text: String?
) : Labeled

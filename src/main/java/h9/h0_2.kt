package h9

/** What the vouchers page is told to do when sharing a voucher (MultiplexLambda case 27). */
sealed class h0_2

/** Show the share-code dialog. */
object g0_2 : h0_2()

/** Open the vouchers list. */
object e0_2 : h0_2()

/** Leave the page. */
object c0_2 : h0_2()

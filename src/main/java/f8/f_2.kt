package f8

/** The directions to the vouchers list. */
typealias f_2 = app.nav.args.ToVouchersListDirections

package f8

/** The message dialog's directions. */
typealias e_2 = app.nav.args.ShowMessageDialog

package app.animator

import app.form.InputFieldViewModel

/**
 * The checkout view model's name for the state of the cart's code entry (its cartLoader): the
 * voucher field's view model, which voucher_layout binds.
 */
typealias AnimatorHandler = InputFieldViewModel

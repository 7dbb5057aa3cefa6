/*
 * An event asking the screen to confirm a payment with the given method.
 */
package app.booking3

import app.confirmation.ConfirmationMethod

data class ConfirmationRequired(val confirmationMethod: ConfirmationMethod): BookingEvent()

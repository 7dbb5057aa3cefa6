/*
 * The form counts as valid when a card is already saved, or when number, CVC and expiry are all
 * non-blank.
 */
package app.payment.state

internal object CardInputValidator : (Boolean, String, String, String) -> Boolean {
    override fun invoke(cardSaved : Boolean, cardNumber : String, cvc : String, expiry : String) : Boolean {
        return if (cardSaved || !cardNumber.isBlank() && !cvc.isBlank() && !expiry.isBlank()) {
            true
        } else {
            false
        }
    }
}

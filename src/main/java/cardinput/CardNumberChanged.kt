/*
 * Carries a changed card number string as a CardInputEvent, with equality, hashing and text form
 * based only on cardNumber.
 */
package cardinput

class CardNumberChanged(
    val cardNumber : String
    ) : CardInputEvent() {
    
   

    override fun equals(other: Any?) : Boolean{
        if (this === other) return true
        if (other !is CardNumberChanged)return false
        if (cardNumber != other.cardNumber) return false
        
        return true
    }
    /**
     * Hashes only cardNumber, matching equals, so equal events always hash alike.
     */
    override fun hashCode() : Int= cardNumber.hashCode()
    
    override fun toString() : String ="CardNumberChanged(cardNumber=${this.cardNumber})"
}

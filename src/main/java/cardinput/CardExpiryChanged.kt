/*
 * Carries a changed expiry string as a CardInputEvent, with equality, hashing and text form based
 * only on expiryDate.
 */
package cardinput

class CardExpiryChanged(
    val expiryDate : String
   ) : CardInputEvent() {
    
    
    
    override fun equals(other: Any?) : Boolean{
        if (this === other) return true
        if (other !is CardExpiryChanged)return false
        if (expiryDate != other.expiryDate) return false
        
        return true
    }
    /**
     * Hashes only expiryDate, matching equals, so equal events always hash alike.
     */
    override fun hashCode() : Int= expiryDate.hashCode()
    
    override fun toString() : String ="CardExpiryChanged(expiryDate=${this.expiryDate})"
}

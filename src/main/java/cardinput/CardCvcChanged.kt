/*
 * Carries a changed CVC string as a CardInputEvent, with equality, hashing and text form based
 * only on cvcNumber.
 */
package cardinput

class CardCvcChanged(
    val cvcNumber : String
    ) : CardInputEvent() {
    
    
    override fun equals(other: Any?) : Boolean{
        if (this === other) return true
        if (other !is CardCvcChanged)return false
        if (cvcNumber != other.cvcNumber) return false
        
        return true
    }
    /**
     * Hashes only cvcNumber, matching equals, so equal events always hash alike.
     */
    override fun hashCode() : Int= cvcNumber.hashCode()
    
    override fun toString() : String ="CardCVCChanged(cvcNumber=${this.cvcNumber})"
}

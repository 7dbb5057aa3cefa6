/*
 * Adapts the Stripe CardInputListener callbacks to one handler that takes a FocusField. Each
 * completion callback reports the field that finished, and a focus change passes on the field that
 * gained focus.
 */
package cardinput

import com.stripe.android.view.CardInputListener

class CardInputAdapter(
    val eventHandler : (CardInputListener.FocusField) -> Unit
) : CardInputListener {
    
    
    override fun onCardComplete()
        { eventHandler(CardInputListener.FocusField.CardNumber) }
    
    
    
    override fun onCvcComplete()
        { eventHandler(CardInputListener.FocusField.Cvc) }
    
    
    
    override fun onExpirationComplete()
        { eventHandler(CardInputListener.FocusField.ExpiryDate) }
    
    
    
    override fun onFocusChange(focusField : CardInputListener.FocusField)
       {
        // Picks by ordinal position: ordinals 0, 1 and 2 become CardNumber, ExpiryDate and Cvc,
        // and any other ordinal returns early without calling the handler.
        val event=when(focusField.ordinal){
           
           0 ->CardInputListener.FocusField.CardNumber
           1 ->CardInputListener.FocusField.ExpiryDate
           2 ->CardInputListener.FocusField.Cvc
           else ->return
           }
        eventHandler(event) }
    
    
    }

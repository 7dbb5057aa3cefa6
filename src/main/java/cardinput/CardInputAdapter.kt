package cardinput

import com.stripe.android.view.CardInputListener
import functions.ContextFunction

class CardInputAdapter(
    val eventHandler : ContextFunction
) : CardInputListener {
    
    
    override fun onCardComplete()
        { eventHandler(CardFieldEvent.CARD_COMPLETE) }
    
    
    
    override fun onCvcComplete()
        { eventHandler(CardFieldEvent.CVC_COMPLETE) }
    
    
    
    override fun onExpirationComplete()
        { eventHandler(CardFieldEvent.EXPIRY_COMPLETE) }
    
    
    
    override fun onFocusChange(focusField : CardInputListener.FocusField)
       {
        // Mapping is by ordinal, so the order of FocusField constants decides the event; any field
        // beyond the third sends nothing.
        val event=when(focusField.ordinal){
           
           0 ->CardFieldEvent.CARD_NUMBER_FOCUSED
           1 ->CardFieldEvent.EXPIRY_FOCUSED
           2 ->CardFieldEvent.CVC_FOCUSED
           else ->return
           }
        eventHandler(event) }
    
    
    }

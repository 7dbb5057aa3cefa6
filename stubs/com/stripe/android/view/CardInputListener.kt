// Stand-in for the Stripe Android SDK's CardInputListener: the card widget's focus and completion
// callbacks.
package com.stripe.android.view

interface CardInputListener {
    enum class FocusField { CardNumber, ExpiryDate, Cvc, PostalCode }

    fun onFocusChange(focusField: FocusField)
    fun onCardComplete()
    fun onExpirationComplete()
    fun onCvcComplete()
}

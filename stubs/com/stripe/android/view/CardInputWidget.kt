// Stand-in for the Stripe Android SDK's CardInputWidget: a row of three text fields (card number,
// expiry "MM/YY", CVC) that yields the typed card once every field is complete and valid, and marks
// each invalid field with its error when asked for it.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.PaymentMethodCreateParams

/**
 * Builds the card from three plain EditTexts and checks it on each read: each private getter
 * parses its field's text, the listener hears of any edit that leaves that field valid, and
 * paymentMethodCard sets or clears each field's error. Unlike the SDK's widget, this one has no
 * postal code field, so postalCodeEnabled changes nothing.
 */
class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val cardNumberEditText = field("Card number", 19)
    val expiryDateEditText = field("MM/YY", 5, InputType.TYPE_CLASS_DATETIME)
    val cvcEditText = field("CVC", 4)

    var postalCodeEnabled = true

    private var cardInputListener: CardInputListener? = null

    init {
        orientation = HORIZONTAL
        listOf(
            cardNumberEditText to CardInputListener.FocusField.CardNumber,
            expiryDateEditText to CardInputListener.FocusField.ExpiryDate,
            cvcEditText to CardInputListener.FocusField.Cvc
        ).forEach { (editText, focusField) ->
            addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) cardInputListener?.onFocusChange(focusField) }
        }
        cardNumberEditText.addTextChangedListener(afterChange { if (number != null) cardInputListener?.onCardComplete() })
        expiryDateEditText.addTextChangedListener(afterChange { if (expiry != null) cardInputListener?.onExpirationComplete() })
        cvcEditText.addTextChangedListener(afterChange { if (cvc != null) cardInputListener?.onCvcComplete() })
    }

    /**
     * The typed card, or null while a field is incomplete or invalid; as the SDK's widget does, each
     * invalid field is then marked with its error.
     */
    val paymentMethodCard: PaymentMethodCreateParams.Card?
        get() {
            val number = number
            val expiry = expiry
            val cvc = cvc
            cardNumberEditText.error = if (number == null) "Your card's number is invalid." else null
            expiryDateEditText.error = if (expiry == null) "Your card's expiration date is invalid." else null
            cvcEditText.error = if (cvc == null) "Your card's security code is invalid." else null
            if (number == null || expiry == null || cvc == null) return null
            val (month, year) = expiry
            return PaymentMethodCreateParams.Card.Builder()
                .setNumber(number).setExpiryMonth(month).setExpiryYear(year).setCvc(cvc).build()
        }

    fun setCardInputListener(listener: CardInputListener?) {
        cardInputListener = listener
    }

    fun setCardNumberTextWatcher(watcher: TextWatcher?) = watcher?.let { cardNumberEditText.addTextChangedListener(it) }

    fun setExpiryDateTextWatcher(watcher: TextWatcher?) = watcher?.let { expiryDateEditText.addTextChangedListener(it) }

    fun setCvcNumberTextWatcher(watcher: TextWatcher?) = watcher?.let { cvcEditText.addTextChangedListener(it) }

    /** Empties the three fields. */
    fun clear() {
        listOf(cardNumberEditText, expiryDateEditText, cvcEditText).forEach { it.setText("") }
    }

    /** 12 to 19 digits (spaces ignored) passing the Luhn check. */
    private val number: String?
        get() = cardNumberEditText.text.toString().replace(" ", "").takeIf { digits ->
            digits.length in 12..19 && digits.all { it.isDigit() } &&
                digits.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0
        }

    /** Month 1..12 and the four-digit year of "MM/YY". */
    private val expiry: Pair<Int, Int>?
        get() {
            val parts = expiryDateEditText.text.toString().split("/")
            val month = parts.getOrNull(0)?.toIntOrNull() ?: return null
            val year = parts.getOrNull(1)?.takeIf { it.length == 2 }?.toIntOrNull() ?: return null
            // Any month 1 to 12 with a two-digit year passes, so "01/20" gives 1 and 2020. The
            // SDK's widget rejects a date already past, but this one accepts an expired card.
            return if (parts.size == 2 && month in 1..12) month to 2000 + year else null
        }

    private val cvc: String?
        get() = cvcEditText.text.toString().takeIf { it.length in 3..4 && it.all { c -> c.isDigit() } }

    private fun field(hint: String, maxLength: Int, type: Int = InputType.TYPE_CLASS_NUMBER) = EditText(context).apply {
        this.hint = hint
        inputType = type
        filters = arrayOf(android.text.InputFilter.LengthFilter(maxLength))
    }

    private fun afterChange(check: () -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            check()
        }
    }
}

/*
 * Holds one checkout summary row: the title, "x"-prefixed quantity text and price joined with its
 * currency code.
 */
package app.booking.cart

import app.components.Labeled

class CartLine(
    val title: String,
    quantity: String,
    price: String,
    currency: String
) : Labeled {

    val priceWithCurrency = "$price $currency"
    val quantityText: String = "x $quantity"
}

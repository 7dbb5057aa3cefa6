/*
 * Extends a cart entry with a description link, a description taken from the option's capacity,
 * and an expanded flag starting false.
 */
package app.booking.cart

import androidx.lifecycle.MutableLiveData
import app.booking.ActiveProduct

class ServiceItem(
    id: String,
    title: String,
    imageUrl: String,
    priceText: String,
    quantity: MutableLiveData<Int>,
    count: Int,
    option: ActiveProduct,
    val descriptionUrl: String
) : CartItem(id, title, imageUrl, priceText, quantity, count, option) {
    /**
     * A null capacity becomes an empty description.
     */
    val description: String = option.capacity ?: ""
    val expanded = MutableLiveData<Boolean>(false)
}

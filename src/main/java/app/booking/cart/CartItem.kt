/*
 * Holds one cart entry's display data and derives two observable flags from its quantity LiveData:
 * whether any are in the cart, and whether more may be added. Both flags are seeded before their
 * sources are attached, so observers see a value before quantity emits.
 */
package app.booking.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.booking.CartEntry
import app.continuations.MultiplexLambda

open class CartItem(
    open val id: String,
    open val title: String,
    open val imageUrl: String,
    open val priceText: String,
    open val quantity: MutableLiveData<Int>,
    open val count: Int,
    open val option: CartEntry?
) {
    val hasQuantity: MediatorLiveData<Boolean> = MediatorLiveData()
    val enabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        hasQuantity.value = false
        // LiveDataSetter case 0 writes quantity > 0; for example 0 gives false and 2 gives true.
        hasQuantity.addSource(quantity, Observer(LiveDataSetter(hasQuantity, 0)))
        enabled.value = true
        // Enabled while fewer than count are in the cart (MultiplexLambda case 14).
        enabled.addSource(quantity, Observer { MultiplexLambda(14, enabled, this).invoke(it) })
    }
}

package app.booking.cart

import androidx.lifecycle.MutableLiveData

/**
 * The single entry of the services list when no service is in stock: a row that shows the closed
 * label (CardMenuBinding).
 */
class CartPlaceholder : CartItem("", "", "", "", MutableLiveData(0), 0, null)

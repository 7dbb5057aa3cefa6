package app.booking.cart

import androidx.lifecycle.MutableLiveData

/**
 * The entry the services list holds before the salon's services are loaded: a blank row whose
 * buttons are off (nothing in stock).
 */
class CartState : CartItem("", "", "", "", MutableLiveData(0), 0, null)

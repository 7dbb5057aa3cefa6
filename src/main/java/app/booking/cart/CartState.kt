package app.booking.cart

/**
 * The entry the services list holds before the salon's services are loaded.
 */
class CartState

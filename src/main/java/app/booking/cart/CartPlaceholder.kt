package app.booking.cart

/**
 * The single entry of the services list when no service is in stock.
 */
class CartPlaceholder

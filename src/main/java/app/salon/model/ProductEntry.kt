package app.salon.model

import app.booking.ActiveProduct

/** One line of the products card: the product, its shown name and how many were bought. */
data class ProductEntry(val product: ActiveProduct, val name: String, val count: Int)

/*
 * A screen event that carries an error message and an optional retry action.
 */
package app.products

data class ProductsError(
    val message: String,
    val retry: (() -> Unit)? = null
) : ProductsEvent()

/*
 * A screen event asking the screen to open the given url.
 */
package app.products

data class ProductsOpenLink(
    val url: String
) : ProductsEvent()

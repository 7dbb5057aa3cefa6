package app.products

/**
 * What the salon page asks its screen to show: an error, a link to open or a campaign's info.
 */
sealed class ProductsEvent

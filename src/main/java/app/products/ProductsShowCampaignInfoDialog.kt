/*
 * A screen event carrying the description and message for a campaign information dialog.
 */
package app.products

data class ProductsShowCampaignInfoDialog(
    val description: String,
    val message: String
) : ProductsEvent()

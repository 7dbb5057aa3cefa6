/*
 * Fetches the campaign for one salon id from the product repository.
 */
package app.products

class SalonFetcher(
    private val viewModel: ProductsViewModel,
    private val salonId: String,
) {
    suspend operator fun invoke() = viewModel.productRepository.fetchCampaign(salonId)
}

/*
 * Loads the services of one salon from the product repository, passing its id as a string.
 */
package app.products

import no.prinelor.cutters.salonmap.data.NewSalon

class SalonBookingsLoader(
    private val viewModel: ProductsViewModel,
    private val salon: NewSalon,
) {
    suspend operator fun invoke() = viewModel.productRepository.fetchServices(salon.salonId.toString())
}

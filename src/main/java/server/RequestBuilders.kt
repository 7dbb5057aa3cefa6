package server

import api.cutters.BookingMessageW
import api.cutters.BookingMessageY
import api.cutters.GetProductsRequestBuilder
import cutters.GetServicesRequestBuilder
import products.Products

/** Builds a [CuttersApi.GetCampaignsRequest] from the fields that the block sets. */
inline fun getCampaignsRequest(block: BookingMessageW.() -> Unit): CuttersApi.GetCampaignsRequest =
    CuttersApi.GetCampaignsRequest.newBuilder().apply(block).build()

/** Builds a [CuttersApi.GetProductsRequest] from the fields that the block sets. */
inline fun getProductsRequest(block: GetProductsRequestBuilder.() -> Unit): CuttersApi.GetProductsRequest =
    CuttersApi.GetProductsRequest.newBuilder().apply(block).build()

/** Builds a [CuttersApi.GetServicesRequest] from the fields that the block sets. */
inline fun getServicesRequest(block: GetServicesRequestBuilder.() -> Unit): CuttersApi.GetServicesRequest =
    CuttersApi.GetServicesRequest.newBuilder().apply(block).build()

/** Builds a [CuttersApi.GetPriceRequest] from the fields that the block sets. */
inline fun getPriceRequest(block: BookingMessageY.() -> Unit): CuttersApi.GetPriceRequest =
    CuttersApi.GetPriceRequest.newBuilder().apply(block).build()

/** The request's first locale; setting it adds one to the request's locales. */
var GetProductsRequestBuilder.locale: String
    get() = localesList.firstOrNull() ?: ""
    set(value) { addLocales(value) }

/** The request's first locale; setting it adds one to the request's locales. */
var GetServicesRequestBuilder.locale: String
    get() = localesList.firstOrNull() ?: ""
    set(value) { addLocales(value) }

/** The services of a price request being built: `services += list` adds them. */
class PriceRequestServices(private val builder: BookingMessageY) {
    operator fun plusAssign(values: Iterable<Products.ServiceRequest>) {
        builder.addAllServices(values)
    }
}

val BookingMessageY.services: PriceRequestServices get() = PriceRequestServices(this)

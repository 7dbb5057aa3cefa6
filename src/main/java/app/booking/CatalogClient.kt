/*
 * Fetches a salon's booking catalog over gRPC: its campaign, purchasable products and bookable
 * services, each turned into app model objects. Each fetch method first gets an auth value from
 * the token provider, then builds a request and calls a fresh stub from newStubWithDeadline. Stubs
 * built by newStub also carry call credentials from the same provider. Services are listed first
 * and then re-priced one at a time.
 */
package app.booking

import android.content.Context
import api.cutters.BookingStub
import api.cutters.CuttersApiGrpc
import api.cutters.authenticate
import app.location.AuthTokenFetcher as AuthTokenProvider
import app.money.Money
import api.BookingApi
import app.network.interceptors.AuthCallHandler
import app.salon.model.getLocale
import io.grpc.Channel
import products.serviceRequest
import server.getCampaignsRequest
import server.getPriceRequest
import server.getProductsRequest
import server.getServicesRequest
import server.locale
import server.services

/**
 * The channel backs every stub. The context is used only to read the locale. The token provider
 * supplies both the request auth values and the call credentials.
 */
class CatalogClient(
    private val channel: Channel,
    private val context: Context,
    private val authTokenService: AuthTokenProvider
) : BookingApi<BookingStub> {

    suspend fun fetchCampaign(salonId: String): Campaign {
        val auth = authTokenService.authenticate()
        val getCampaignsRequest = getCampaignsRequest {
            this.auth = auth
            this.salonId = salonId
        }

        // The response fields map one-to-one into Campaign, with activeCampaign becoming isActive.
        val requestTimeout = newStubWithDeadline().getCampaigns(getCampaignsRequest)


        return Campaign(
            campaignText = requestTimeout.campaignText,
            dialogTitle = requestTimeout.campaignDialogTitle,
            dialogMessage = requestTimeout.campaignDialogMessage,
            isActive = requestTimeout.activeCampaign
        )
    }

    suspend fun fetchProducts(salonId: String): List<ActiveProduct> {
        val auth = authTokenService.authenticate()

        val getProductsRequest = getProductsRequest {
            // The locale is sent as the toString form of whatever getLocale returns for the
            // context.
            this.locale = context.getLocale().toString()
            this.auth = auth
            this.salonId = salonId
        }

        val requestTimeout = newStubWithDeadline().getProducts(getProductsRequest)


        // The response is read to its end and collected before mapping, so the whole stream is
        // consumed before any product is built; an empty stream gives an empty list.
        val productList = requestTimeout.asSequence().toList()
        // Each entry nests the product under product, but the stock count comes from the entry
        // itself. Price is rebuilt as Money from amount, the currency's minor units and code, and
        // baseAmount.
        return productList.map { productsResponse ->
            ActiveProduct(
                id = productsResponse.product.id,
                name = productsResponse.product.name,
                capacity = productsResponse.product.capacity,
                description = productsResponse.product.description,
                imageUrl = productsResponse.product.imageUrl,
                price = Money(
                    productsResponse.product.price.amount,
                    productsResponse.product.price.currency.minorUnits,
                    productsResponse.product.price.currency.code,
                    productsResponse.product.price.baseAmount
                ),
                availableCount = productsResponse.stockCount,
                descriptionUrl = productsResponse.product.descriptionUrl
            )
        }
    }

    suspend fun fetchServices(salonId: String): List<Service> {
        // This auth value goes into each per-service price request below, not into the services
        // request.
        val auth = authTokenService.authenticate()
        val getServicesRequest = getServicesRequest {
            this.salonId = salonId

            this.locale = context.getLocale().toString()
        }

        val flow = newStubWithDeadline().getServices(getServicesRequest)
        // The listing is collected completely before any pricing call starts.
        val productList = flow.asSequence().toList()
        // Each service is re-priced individually through GetPrice with a quantity of one
        val servicesWithPricing = productList.map {
            // The first pass builds services with the listing price; the second pass replaces that
            // price.
            Service(
                id = it.service.id,
                name = it.service.name,
                description = it.service.description,
                imageUrl = it.service.imageUrl,
                price = Money(
                    it.service.price.amount,
                    it.service.price.currency.minorUnits,
                    it.service.price.currency.code,
                    it.service.price.baseAmount
                ),
                availableCount = it.availableCount
            )
        }.map { service ->
            val priceResponse = this.newStubWithDeadline().getPrice(
                getPriceRequest {
                    this.auth = auth
                    this.salonId = salonId
                    // There is one price call per service, made in list order, so N services cost
                    // N+1 round trips including the listing. An exception from any price call
                    // propagates out, and no list is returned.
                    services += listOf(serviceRequest {
                        id = service.id
                        quantity = 1
                    })
                }
            )
            // Only price changes; id, the text fields and availableCount are carried over from the
            // first pass.
            return@map Service(
                id = service.id,
                name = service.name,
                description = service.description,
                imageUrl = service.imageUrl,
                price = Money(
                    priceResponse.price.amount,
                    priceResponse.price.currency.minorUnits,
                    priceResponse.price.currency.code,
                    priceResponse.price.baseAmount
                ),
                availableCount = service.availableCount
            )
        }
        return servicesWithPricing
    }

    /**
     * Each call builds a new blocking stub on the shared channel with AuthCallHandler as call
     * credentials, so every RPC made through it carries credentials from the token provider.
     */
    override fun newStub() : BookingStub {
        return CuttersApiGrpc.newBlockingStub(channel).withCallCredentials(AuthCallHandler(authTokenService))
    }

}

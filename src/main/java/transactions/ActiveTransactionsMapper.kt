/*
 * Maps the backend's protobuf replies to the app's booking and money types. toActiveTransactions
 * keeps one entry per active service transaction. It flattens product transactions into one
 * ActiveProduct per line item, so two transactions of two items each give four products. Prices go
 * through toMoney and services through toService.
 */
package transactions

import app.booking.ActiveProduct
import app.booking.Service
import app.cutters.api.ListActiveTransactions
import app.money.Money
import money.`Money$Price`
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import products.`Products$Service`
import server.CuttersApi.ListActiveTransactionsResponse
import utils.`TimestampOuterClass$Timestamp`
import java.util.concurrent.TimeUnit

/** The active services, and the line items of all active product transactions. */
fun ListActiveTransactionsResponse.toActiveTransactions(): ListActiveTransactions =
    ListActiveTransactions(
        activeServices = serviceTransactionsList.map {
            ActiveServiceTransaction(it.id, it.salonInfo.id, it.customerName, it.service.toService(), it.queueUrl)
        },
        activeProducts = productTransactionsList.flatMap { transaction ->
            transaction.lineItemsList.map {
                val product = it.product
                ActiveProduct(
                    id = product.id,
                    name = product.name,
                    capacity = product.capacity,
                    description = product.description,
                    imageUrl = product.imageUrl,
                    price = product.price.toMoney(),
                    quantity = it.quantity,
                    descriptionUrl = product.descriptionUrl,
                )
            }
        },
    )

/** As CatalogClient builds prices: amount, minor units, currency code and base amount. */
fun `Money$Price`.toMoney(): Money = Money(amount, currency.minorUnits, currency.code, baseAmount)

/**
 * The service's last argument is always 0 here, whatever the message holds.
 */
fun `Products$Service`.toService(): Service = Service(id, name, description, imageUrl, price.toMoney(), 0)

/**
 * Only the seconds field is read, so a timestamp of 5 seconds gives 5000 ms.
 */
fun `TimestampOuterClass$Timestamp`.toMillis(): Long = TimeUnit.SECONDS.toMillis(seconds)

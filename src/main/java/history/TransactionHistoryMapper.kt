/*
 * Converts the backend's historical-transactions response into the app's
 * ListHistoricalTransactions. Each service transaction becomes one HistoricalServiceTransaction,
 * and each product transaction becomes a HistoricalProductTransaction holding one
 * HistoricalProduct per line item. The three days-since-last-haircut fields go into
 * MiscellaneousHistoryData. Timestamps pass through toMillis and prices through toMoney, and map
 * keeps every list in the response's order.
 */
package history

import app.booking.HistoricalProduct
import app.cutters.api.HistoricalProductTransaction
import app.cutters.api.ListHistoricalTransactions
import app.cutters.api.MiscellaneousHistoryData
import no.prinelor.cutters.cuts.data.HistoricalServiceTransaction
import server.CuttersApi.ListHistoricalTransactionsResponse
import transactions.toMillis
import transactions.toMoney
import transactions.toService

/** The past services, the past product transactions with their line items, and the haircut summary. */
fun ListHistoricalTransactionsResponse.toTransactionHistory(): ListHistoricalTransactions =
    ListHistoricalTransactions(
        historicalServices = serviceTransactionsList.map {
            // Only the salon's id is taken from salonInfo; the service goes through toService, and
            // the started, completed and registered times each go through toMillis.
            HistoricalServiceTransaction(
                id = it.id,
                batchId = it.batchId,
                salonId = it.salonInfo.id,
                customerName = it.customerName,
                service = it.service.toService(),
                queueUrl = it.queueUrl,
                startedTime = it.startedTime.toMillis(),
                completedTime = it.completedTime.toMillis(),
                registeredTime = it.registeredTime.toMillis(),
                rating = it.rating,
                state = it.state,
                ratingUrl = it.ratingUrl,
                ratingAvailable = it.ratingAvailable,
                isRefunded = it.isRefunded,
                receiptUrl = it.receiptUrl,
                paymentMethod = it.paymentMethod,
            )
        },
        historicalProducts = productTransactionsList.map { transaction ->
            HistoricalProductTransaction(transaction.salonInfo.id, transaction.lineItemsList.map {
                // Product details (id, name, capacity, description, image, price, descriptionUrl)
                // come from the line item's product, while the three times and the quantity come
                // from the line item itself.
                val product = it.product
                // stock is set to 0 for every product built here; the receipt URL and payment
                // method sit on the enclosing product transaction, not on each line item.
                HistoricalProduct(
                    id = product.id,
                    name = product.name,
                    capacity = product.capacity,
                    description = product.description,
                    imageUrl = product.imageUrl,
                    price = product.price.toMoney(),
                    stock = 0,
                    paymentTime = it.paymentTime.toMillis(),
                    startedTime = it.startedTime.toMillis(),
                    completedTime = it.completedTime.toMillis(),
                    quantity = it.quantity,
                    productUrl = product.descriptionUrl,
                )
            }, transaction.receiptUrl, transaction.paymentMethod)
        },
        miscellaneousHistoryData = MiscellaneousHistoryData(
            daysSinceLastHaircut, daysSinceLastHaircutText, daysSinceLastHaircutPictureUrl
        ),
    )

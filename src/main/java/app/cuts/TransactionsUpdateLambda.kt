package app.cuts

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.booking.ActiveProduct
import app.salon.model.ProductEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import no.prinelor.cutters.R
import no.prinelor.cutters.cuts.component.ProductsCardComponent
import salon.cards.ServiceCardComponent
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import kotlin.jvm.internal.Ref

/**
 * Shows the loading state while loading, but only when there is a user session.
 */
fun SalonViewModel.loadActiveTransactions(outputState: MediatorLiveData<LoadingState?>): (Boolean) -> Unit =
    { loading ->
        outputState.value = if (loading && userSession != null) LoadingState.LOADING else null
    }

/**
 * Builds a service card for every active transaction and starts polling the status of the shown cards.
 */
fun SalonViewModel.updateActiveTransactions(
    serviceCardsOutput: MediatorLiveData<List<ServiceCardComponent>>
): (List<ActiveServiceTransaction>) -> Unit =
    { transactions ->
        serviceCardsOutput.value = transactions.map { transaction ->
            ServiceCardComponent(
                transaction,
                CutsActionProvider(this, 3),
                // The cancel asks first (CutsEventHandler's Yes/No dialog); its Yes cancels.
                { locationLiveData.postValue(CutsShowCancelDialog(transaction)) },
                CutsActionProvider(this, 4)
            )
        }
        if (transactions.isNotEmpty()) {
            // Only the first transaction's queue link is posted, even when several transactions
            // are active.
            waitingText.postValue(transactions.firstOrNull()?.queueUrl ?: "")
            Logger.i("Updating ${serviceCards.value?.size ?: 0} services")
            // Each card gets its own keepPolling and retryCount refs, so retries are counted per
            // card and start from zero on every update.
            serviceCards.value?.forEach { card ->
                val serviceCard = card as ServiceCardComponent
                val keepPolling = Ref.BooleanRef()
                val retryCount = Ref.IntRef()
                viewModelScope.launch(Dispatchers.IO) {
                    pollServiceStatus(serviceCard, keepPolling, retryCount)
                }
            }
        }
    }

/**
 * Counts the products of the active transactions and posts them to the products card.
 */
fun SalonViewModel.updateProducts(productsCardSource: MediatorLiveData<Any?>): (List<ActiveProduct>) -> Unit =
    { products ->
        val productsCard = productsCardSource.value as ProductsCardComponent
        val counter = mutableMapOf<ActiveProduct, Int>()
        // The list holds the products themselves (the mapper flattens each transaction's line items).
        products.forEach { product ->
                val count = counter[product] ?: 0
                // A product without a quantity counts as one; equal products add up, e.g.
                // quantities 2 and null give 3.
                counter[product] = count + (product.quantity ?: 1)

        }
        productsCard.productEntries.postValue(
            counter.entries.map {
                ProductEntry(
                    it.key,
                    if (it.key.name.isBlank()) {
                        // Blank product names get a localized placeholder so the entry never shows
                        // an empty label.
                        context.getString(R.string.salon_product_name_unknown)
                    } else {
                        it.key.name
                    }, it.value
                )
            })
    }

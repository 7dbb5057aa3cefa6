/*
 * A one-argument function object that builds a LiveData for ProductsViewModel, with kind choosing
 * how p1 is read and what is loaded. Most kinds run a flow on the IO dispatcher and expose it with
 * asLiveData, so the work starts when the LiveData gains an active observer. Kind 4 instead maps
 * newSalon directly. p1 must have the type its kind casts to, or the call throws.
 */
package app.products

import app.util.retryWithDelay
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.jvm.internal.Lambda
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.Salon
import app.continuations.MultiplexLambda

public class SalonActionsLambda (private val viewModel: ProductsViewModel, private val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override  fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val salonId = p1 as String
                flow {
                    // postValue is needed because this flow runs on an IO thread. It is paired
                    // with the false post made after the fetch.
                    viewModel.isFetchingMore.postValue(true)

                    val products = try {
                        retryWithDelay(4, 500L) {
                            viewModel.productRepository.fetchProducts(salonId)
                        }
                    } catch (e: Exception) {
                        viewModel.showErrorOnce()
                        emptyList()
                    }

                    viewModel.isFetchingMore.postValue(false)
                    emit(products)
                }.flowOn(Dispatchers.IO)
                    .asLiveData(Dispatchers.IO)
            }

            1 -> flow {
                // p1 may be null for this kind.
                SalonLoadFlow(viewModel, p1 as NewSalon?)(this)
            }.flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.IO)

            2 ->
                flow {
                    SalonErrorFlow(viewModel, p1 as String)(this)
                }.flowOn(Dispatchers.IO)
                    .asLiveData(Dispatchers.IO)

            3 -> flow {
                SalonStatusFlow(viewModel, p1 as String)(this)
            }.flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.IO)

            // Kind 4 derives from newSalon directly, with no IO flow.
            4 ->
                viewModel.newSalon.map(
                    MultiplexLambda(16, p1 as Salon?, viewModel)
                )

            else -> flow {
                NewSalonLoadFlow(viewModel, p1 as String)(this)
            }.flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.IO)
        }
    }
}

package salon.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.common.ClickCallback
import app.common.ContextFunction
import app.components.Labeled
import app.livedata.LiveDataCombiner
import no.prinelor.cutters.R
import java.util.Date

data class HistoricItemContainerComponent(
        val salonId: String,
        val date: Date,
        val firstItem: Boolean,
        val services: LiveData<List<HistoricalServiceItem>>,
        val products: LiveData<List<ActiveHistoryItem>>,
        val onSalonClick: ClickCallback,
        val onUrlClick: ContextFunction
) :
        Labeled {

    /**
     * Stays "" until the lookup in summary posts a name.
     */
    val salonName = MutableLiveData("")

    val summary =
        LiveDataCombiner.combine(
            services,
            products,
            { serviceItems, productItems ->
                // The salon name lookup runs on the IO path, so the result is posted rather than
                // set directly.
                runOnIO {
                    // A missing local name becomes "", the same as the initial value.
                    val name = salonId.getLocalSalonName() ?: ""
                    salonName.postValue(name)
                    name
                }
                // The stack of payment cards: the day's services as one, then each product purchase.
                paymentCards(serviceItems as List<HistoricalServiceItem>?, productItems as List<ActiveHistoryItem>?, onUrlClick)
            })

    // Rows bound as batchCard (1): no file holds stack_item_container; transaction_card_historic is the
    // table's layout for that variable (PaymentVoucherBinding).
    val adapter = ItemBinding.of<PaymentHistoryComponent>(1, R.layout.transaction_card_historic)
}

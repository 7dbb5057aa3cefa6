package salon.cards

import androidx.lifecycle.LiveData
import androidx.lifecycle.c0_2
import app.application.SalonList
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
        val services: LiveData<PaymentHistoryComponent>,
        val products: LiveData<PaymentHistoryComponent>,
        val onSalonClick: ClickCallback,
        val onUrlClick: ContextFunction
) :
        Labeled {

    /**
     * Stays "" until the lookup in summary posts a name.
     */
    val salonName = c0_2("")

    val summary =
        LiveDataCombiner.combine(
            services,
            products,
            {
                // The salon name lookup runs on the IO path, so the result is posted rather than
                // set directly.
                runOnIO {
                    // A missing local name becomes "", the same as the initial value.
                    val name = salonId.getLocalSalonName() ?: ""
                    salonName.postValue(name)
                    name
                }
            })

    val adapter = SalonList.create(1, R.layout.stack_item_container)
}

/*
 * Card data pairing a salon, a directions click handler and a live distance text.
 */
package salon.cards

import androidx.lifecycle.MutableLiveData
import app.common.ClickCallback
import app.components.Labeled
import no.prinelor.cutters.salonmap.data.Salon

data class SalonLocationCardComponent(
        val salon: Salon?,
        val salonDirections: ClickCallback,
        val distToSalonString: MutableLiveData<String>
) :
        Labeled

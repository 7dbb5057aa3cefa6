/*
 * Card data for an active service booking, with live progress, queue position and wait time fields
 * alongside info, optional cancel and show-name handlers.
 */
package salon.cards

import androidx.lifecycle.MutableLiveData
import app.booking.HaircutStatus
import app.common.ClickCallback
import app.components.Labeled
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

data class ServiceCardComponent(
            val transaction: ActiveServiceTransaction,
            val progress: MutableLiveData<HaircutStatus>,
            val queuePosition: MutableLiveData<Int>,
            val waitTime: MutableLiveData<String>,
            val onInfoClicked: ClickCallback,
            val onCancelClicked: ClickCallback?,
            val onShowNameClick: ClickCallback
) : Labeled {

    /**
     * Shortcut constructor that starts progress at INVALID, queue position at 0 and wait time
     * empty, so only the transaction and handlers are needed.
     */
    constructor(
            transaction: ActiveServiceTransaction,
            onInfoClicked: ClickCallback,
            onCancelClicked: ClickCallback?,
            onShowNameClick: ClickCallback
    ) : this(
            transaction,
            MutableLiveData(HaircutStatus.INVALID),
            MutableLiveData(0),
            MutableLiveData(""),
            onInfoClicked,
            onCancelClicked,
            onShowNameClick
    )
}

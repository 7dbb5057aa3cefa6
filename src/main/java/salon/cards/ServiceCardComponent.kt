package salon.cards

import androidx.lifecycle.MutableLiveData as c0_2
import app.booking.HaircutStatus
import app.common.ClickCallback
import app.components.Labeled
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction

/**
 * Progress, queue position and wait time are observable, so they can change after the card is
 * built.
 */
data class ServiceCardComponent(
            val transaction: ActiveServiceTransaction,
            val progress: c0_2<HaircutStatus>,
            val queuePosition: c0_2<Int>,
            val waitTime: c0_2<String>,
            val onInfoClicked: ClickCallback,
            val onCancelClicked: ClickCallback?,
            val onShowNameClick: ClickCallback
) : Labeled {

    /**
     * Starts with INVALID progress, queue position 0 and empty wait time, for callers that have no
     * status yet.
     */
    constructor(
            transaction: ActiveServiceTransaction,
            onInfoClicked: ClickCallback,
            onCancelClicked: ClickCallback?,
            onShowNameClick: ClickCallback
    ) : this(
            transaction,
            c0_2(HaircutStatus.INVALID),
            c0_2(0),
            c0_2(""),
            onInfoClicked,
            onCancelClicked,
            onShowNameClick
    )
}

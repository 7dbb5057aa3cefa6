/*
 * Turns a click into a dialog event chosen by buttonIndex, fixed at construction, not by the which
 * argument. Indexes 0 and 1 send PositiveEvent, 2 and 3 send NegativeEvent, 4 sends NeutralEvent,
 * and any other index sends NegativeEvent.
 */
package ui.clicks

import android.content.DialogInterface
import no.prinelor.cutters.dialog.view.MessageDialogFragment
import ui.clicks.ConfirmEvent as PositiveEvent // the positive button's event, as receivers read it

class ButtonClickListener(val fragment: MessageDialogFragment, val buttonIndex: Int): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(buttonIndex){
            0 -> fragment.sendEvent(PositiveEvent)
            1 -> fragment.sendEvent(PositiveEvent)
            2 -> fragment.sendEvent(NegativeEvent)
            3 -> fragment.sendEvent(NegativeEvent)
            4 -> fragment.sendEvent(NeutralEvent)
            else -> fragment.sendEvent(NegativeEvent)
        }
    }
}

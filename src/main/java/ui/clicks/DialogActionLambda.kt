/*
 * A no-argument click callback that sends CancelEvent through the fragment when invoked, whatever
 * actionIndex holds.
 */
package ui.clicks

import app.common.ClickCallback
import kotlin.jvm.internal.Lambda
import no.prinelor.cutters.dialog.view.MessageDialogFragment

class DialogActionLambda(val fragment: MessageDialogFragment, val actionIndex: Int): ClickCallback, Lambda<Any?>(0) {
    override fun invoke() {
        when(actionIndex){
            0 -> fragment.sendEvent(CancelEvent)
            else -> fragment.sendEvent(CancelEvent)
        }
    }
}

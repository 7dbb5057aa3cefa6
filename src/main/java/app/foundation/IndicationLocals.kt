/*
 * Supplies the indication that components use by default, the pressed dark cover.
 */
package app.foundation

import app.dispatch.CompositionLocal
import app.indication.DefaultIndication

object IndicationLocals {
    /** LocalIndication. */
    @JvmField
    val local = CompositionLocal<IndicationInstance> { DefaultIndication.INSTANCE }
}

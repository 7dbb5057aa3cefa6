package app.foundation

import app.dispatch.CompositionLocal

object IndicationLocals {
    /** LocalIndication. */
    @JvmField
    val local = CompositionLocal<IndicationInstance>(DebugIndication)
}

package app.ui.input

import app.helpers.ComposeHelpers
import app.inspector.InspectorDefaults
import app.runtime.PointerInputLambda
import app.ui.modifier.Modifier
import k0.l_2

object PointerInputModifiers {
    /** Modifier.pointerInput(key1, block): block handles this element's pointer events, again from the start when key1 changes. */
    fun pointerInput(modifier: Modifier, key1: Any?, block: suspend (l_2) -> Unit): Modifier =
        ComposeHelpers.composed(modifier, InspectorDefaults.noInfo, PointerInputLambda(1, key1, null, block))
}

package app.toggle

import app.semantics.ButtonStyle
import app.state.ToggleState
import s0.r_2

/** toggleable's semantics: its role, its state, the click action (with no label), and whether it is disabled. */
class ToggleSemantics(
    private val style: ButtonStyle?,
    private val state: ToggleState,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : (r_2) -> Unit {
    override fun invoke(p1: r_2) {
        if (style != null) s0.p_2.c(p1, style.value)
        p1["ToggleableState"] = state
        p1["OnClick"] = Pair(null, { onClick(); true })
        if (!enabled) p1["Disabled"] = Unit
    }
}

package app.lambdas

import app.semantics.ButtonStyle
import s0.r_2

/** clickable's semantics: its role, the click action with its label, the long click if any, and whether it is disabled. */
class ClickSemantics(
    private val style: ButtonStyle?,
    private val onClickLabel: String?,
    private val onLongClickLabel: String?,
    private val onLongClick: (() -> Unit)?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : (r_2) -> Unit {
    override fun invoke(p1: r_2) {
        if (style != null) s0.p_2.c(p1, style.value)
        p1["OnClick"] = Pair(onClickLabel, { onClick(); true })
        if (onLongClick != null) p1["OnLongClick"] = Pair(onLongClickLabel, { onLongClick.invoke(); true })
        if (!enabled) p1["Disabled"] = Unit
    }
}

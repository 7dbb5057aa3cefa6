package E0

import androidx.compose.ui.unit.Constraints

/**
 * Compose's Constraints (ui-unit's) as a measure block receives it: a, the value; the companion's
 * functions are its impl statics (a copy with a default mask, f/g/h/i maxHeight/maxWidth/minHeight/minWidth).
 */
class a_2(val a: Constraints) {
    companion object {
        /** copy: each bit of mask set (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that bound of constraints. */
        fun a(constraints: Constraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
            constraints.copy(
                if (mask and 1 != 0) constraints.minWidth else minWidth,
                if (mask and 2 != 0) constraints.maxWidth else maxWidth,
                if (mask and 4 != 0) constraints.minHeight else minHeight,
                if (mask and 8 != 0) constraints.maxHeight else maxHeight,
            )

        fun f(constraints: Constraints): Int = constraints.maxHeight

        fun g(constraints: Constraints): Int = constraints.maxWidth

        fun h(constraints: Constraints): Int = constraints.minHeight

        fun i(constraints: Constraints): Int = constraints.minWidth
    }
}

package m0

import androidx.compose.ui.unit.Constraints

/** Compose's Measurable: c measures it within constraints, answering its Placeable. */
interface n_2 {
    fun c(constraints: Constraints): w_2
}

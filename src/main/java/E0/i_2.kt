package E0

/** Compose's LayoutDirection (Ltr, Rtl). */
typealias i_2 = androidx.compose.ui.unit.LayoutDirection

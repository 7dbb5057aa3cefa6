package no.prinelor.cutters.messaging.domain

/** Kind of a dialog button in a pushed message; [index] is its number in the push payload. */
enum class DialogButtonType(val index: Int) {
    DIALOG_BUTTON_TYPE_INVALID(0),
    DIALOG_BUTTON_TYPE_NEGATIVE(1),
    DIALOG_BUTTON_TYPE_NEUTRAL(2),
    DIALOG_BUTTON_TYPE_POSITIVE(3),
}

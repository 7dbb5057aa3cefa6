package G0

/**
 * Compose's PopupPositionProvider: where a popup of popupContentSize goes in a window of
 * windowSize next to anchorBounds, as a packed IntOffset (sizes pack width high, height low).
 */
interface p_2 {
    fun a(anchorBounds: E0.g_2, windowSize: Long, layoutDirection: E0.i_2, popupContentSize: Long): Long
}

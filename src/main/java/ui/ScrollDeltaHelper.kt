package ui

import android.view.accessibility.AccessibilityEvent

/** Scroll deltas of an accessibility event (API 28 and above). */
object ScrollDeltaHelper {
    fun setScrollDeltas(event: AccessibilityEvent, deltaX: Int, deltaY: Int) {
        event.scrollDeltaX = deltaX
        event.scrollDeltaY = deltaY
    }
}

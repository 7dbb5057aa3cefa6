package backend

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Taps the view as a user can: it fails unless the view is shown, enabled, has a width and a
 * height, its centre is on the screen (a scrolling page scrolled to it), and no visible view drawn
 * later or raised higher lies over that centre.
 */
fun tap(view: View) {
    check(view.isShown) { "not shown: ${name(view)}" }
    check(view.isEnabled) { "not enabled: ${name(view)}" }
    check(view.width > 0 && view.height > 0) { "no size (${view.width}x${view.height}): ${name(view)}" }
    // A page that scrolls brings the view into sight, as the user's swipe would.
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    val box = IntArray(2).also(view::getLocationInWindow)
    val x = box[0] + view.width / 2
    val y = box[1] + view.height / 2
    check(x in 0 until view.rootView.width && y in 0 until view.rootView.height) { "off the screen: ${name(view)}" }
    var child = view
    var parent = view.parent as? ViewGroup
    while (parent != null) {
        val index = parent.indexOfChild(child)
        for (i in 0 until parent.childCount) {
            val other = parent.getChildAt(i)
            // Drawn later, or raised higher: over the view.
            val above = other.z > child.z || (other.z == child.z && i > index)
            if (other !== child && above && other.visibility == View.VISIBLE && covers(other, x, y)) error("${name(view)} lies under ${name(other)}")
        }
        child = parent
        parent = parent.parent as? ViewGroup
    }
    view.performClick()
}

/** A view covers the point when it takes taps there or draws over it. */
private fun covers(view: View, x: Int, y: Int): Boolean {
    val box = IntArray(2).also(view::getLocationInWindow)
    if (!Rect(box[0], box[1], box[0] + view.width, box[1] + view.height).contains(x, y)) return false
    if (view.isClickable || view.background != null) return true
    return view is ViewGroup && (0 until view.childCount).any { view.getChildAt(it).visibility == View.VISIBLE && covers(view.getChildAt(it), x, y) }
}

private fun name(view: View): String {
    val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
    return view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (view.tag?.let { " [$it]" } ?: "") + ((view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: "")
}

/** Types into the field as a user can: it fails unless the field is shown and enabled. */
fun type(field: android.widget.TextView, text: String) {
    check(field.isShown && field.isEnabled && field.width > 0) { "can't type into ${name(field)}" }
    field.text = text
}

/**
 * A finger's tap on the middle of the shown view, through its window as the screen hands it on
 * (for views that take touches, not clicks: a list's row, a card's body).
 */
fun touch(view: View) {
    check(view.isShown && view.width > 0 && view.height > 0) { "not tappable: ${name(view)}" }
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
}

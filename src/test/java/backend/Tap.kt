package backend

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * Taps the view as a user can: it fails unless the view is shown, enabled, has a width and a
 * height, and no later-drawn visible view of the screen lies over its centre.
 */
fun tap(view: View) {
    check(view.isShown) { "not shown: ${name(view)}" }
    check(view.isEnabled) { "not enabled: ${name(view)}" }
    check(view.width > 0 && view.height > 0) { "no size (${view.width}x${view.height}): ${name(view)}" }
    val box = IntArray(2).also(view::getLocationInWindow)
    val x = box[0] + view.width / 2
    val y = box[1] + view.height / 2
    var child = view
    var parent = view.parent as? ViewGroup
    while (parent != null) {
        for (i in parent.indexOfChild(child) + 1 until parent.childCount) {
            val above = parent.getChildAt(i)
            if (above.visibility == View.VISIBLE && covers(above, x, y)) error("${name(view)} lies under ${name(above)}")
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
    return view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + ((view as? android.widget.TextView)?.text?.let { " \"$it\"" } ?: "")
}

/*
 * Holds the values ViewBindingAdapters.keyOf gives for the arrow keys, the letter H, both delete
 * keys, backslash, and move home and end. Each is computed once, when the object first loads, and
 * @JvmField exposes it as a static field.
 */
package app.text

import android.view.KeyEvent
import app.binding.ViewBindingAdapters

/** The keys the text key mapping matches, as key values of ViewBindingAdapters.keyOf. */
object KeyCodes {
    @JvmField val H = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val I = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val J = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val K = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    /**
     * Unlike its neighbours, C holds the letter key H.
     */
    @JvmField val C = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_H)
    @JvmField val S = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val R = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_DEL)
    @JvmField val G = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val N = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val O = ViewBindingAdapters.keyOf(KeyEvent.KEYCODE_MOVE_END)
}

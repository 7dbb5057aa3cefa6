package listener

import android.view.View

/**
 * The input field's focus listener. The binding has no focus callback of its own (OtpEntryBinding
 * overrides none), so a focus change does nothing more than the platform does.
 */
class FocusChangeListener(val callbacks: OtpStateCallbacks) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
    }
}

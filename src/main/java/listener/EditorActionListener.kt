package listener

import android.view.KeyEvent
import android.widget.TextView

/** The keyboard's action key on the input field submits, as the page's button does. */
class EditorActionListener(val callbacks: OtpStateCallbacks) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        callbacks.onSubmitAction(1)
        return true
    }
}

package app.insets

import android.view.View
import android.view.WindowInsetsController
import app.compat.ViewHolderCompat

/** The window-insets controller compat from Android 11: the platform controller, and the view. */
class WindowInsetsHolder(view: View?, kind: Int) : ViewHolderCompat(view, kind) {
    @JvmField
    var controller: WindowInsetsController? = null
}

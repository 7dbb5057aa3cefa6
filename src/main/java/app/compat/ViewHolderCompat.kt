package app.compat

import android.view.View

/** The window-insets controller compat before Android 11: works through the view. */
open class ViewHolderCompat(@JvmField var view: View?, @JvmField val kind: Int)

package app.view

import android.view.View

/** The key a view is known by: its tag. */
object ViewKeys {
    fun keyOf(view: View): Any? = view.tag
}

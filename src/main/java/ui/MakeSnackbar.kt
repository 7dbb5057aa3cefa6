package ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows the message in a snackbar at the bottom of the view's screen. */
fun makeSnackbar(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

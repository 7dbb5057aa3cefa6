package app.schedule

import android.view.View

/** A snackbar's action button: runs the given click. */
class SnackbarAction(private val clickCall: () -> Unit, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        clickCall()
    }
}

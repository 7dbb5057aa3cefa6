package app.spinner

import android.widget.PopupWindow
import com.jaredrummler.materialspinner.MaterialSpinner
import app.cuts.CutHolder
import p.s

class SpinnerDismissListener (
    val target : Any?,
    val kind: Int

): PopupWindow.OnDismissListener {

    /**
     * The callback runs only while x is set. a(false) runs whenever q is false, whatever x holds.
     * Other kinds delegate to c.
     */
    override fun onDismiss() {
        when(kind)
        {
            0->{
                val materialSpinner = target as MaterialSpinner
                if (materialSpinner.x) {
                    val cutHolder = materialSpinner.a
                    if (cutHolder != null) {
                        ((cutHolder as CutHolder).callback as Function0<*>).invoke()
                    }
                }
                if (!materialSpinner.q) {
                    materialSpinner.a(false)
                }
            }

            else->{
                (target as s).c()
            }
        }


    }
}

/*
 * Popup dismiss handler that dispatches on kind. Kind 0 takes a MaterialSpinner target, invokes
 * its nothing-selected callback and calls a(false) unless q is set. Any other kind calls c() on a
 * MenuPopupHelper target.
 */
package app.spinner

import android.widget.PopupWindow
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.view.menu.c
import com.jaredrummler.materialspinner.*

class SpinnerDismissListener (
    val target : Any?,
    val kind: Int

): PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when(kind)
        {
            0->{
                val materialSpinner = target as MaterialSpinner
                // The callback fires only when nothing was selected and field a is non-null.
                if (materialSpinner.nothingSelected) {
                    val cutHolder = materialSpinner.a
                    if (cutHolder != null) {
                        ((cutHolder as NothingSelectedListener).callback as Function0<*>).invoke()
                    }
                }
                if (!materialSpinner.q) {
                    materialSpinner.a(false)
                }
            }

            else->{
                (target as MenuPopupHelper).c()
            }
        }


    }
}

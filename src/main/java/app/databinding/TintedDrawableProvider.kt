/*
 * Supplies the edit icon on each call, tinted black when mode is 0 and with the primary text color
 * for any other mode.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import no.prinelor.cutters.R

class TintedDrawableProvider(val view: TextView, val mode: Int) :
        Function0<Drawable> {
    override fun invoke(): Drawable {
        when (mode) {
            0 -> {
                // mutate() gives this copy its own state, so the tint does not spread to other
                // uses of the icon; the !! throws if the drawable cannot be loaded.
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_edit)!!.mutate()
                drawable.setTintList(ContextCompat.getColorStateList(view.context, R.color.black))
                return drawable
            }
            else -> {
                val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_edit)!!.mutate()
                drawable.setTintList(ContextCompat.getColorStateList(view.context, R.color.primary_text))
                return drawable
            }
        }
    }

}

package app.databinding

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The open-status dot beside the opening hours' status text: kind 1 in the open colour, kind 0 in
 * the closed colour.
 */
class TintedDrawableProvider(private val view: TextView, private val kind: Int) : () -> Drawable? {
    override fun invoke(): Drawable? {
        val context = view.context
        val drawable = ContextCompat.getDrawable(context, no.prinelor.cutters.R.drawable.salon_status_dot) ?: return null
        val color = ContextCompat.getColor(context, if (kind == 1) 2131035018 else 2131034233)
        return DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTint(it, color) }
    }
}

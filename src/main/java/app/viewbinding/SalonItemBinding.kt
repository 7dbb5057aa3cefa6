/*
 * Holds the views of one salon card, already found, so the code that fills the card reads fields
 * instead of searching the layout. detailView and emptyView are the bindings of included layouts,
 * not plain views.
 */
package app.viewbinding

import no.prinelor.cutters.R
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.databinding.ErrorMessageBinding
import app.databinding.SalonScheduleBinding

/** The views of a salon card (layout R.layout.item_salon_card) on the salon map's pager. */
class SalonItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val icon: ImageView,
    @JvmField val distanceView: TextView,
    @JvmField val detailView: ErrorMessageBinding,
    @JvmField val emptyView: SalonScheduleBinding,
    @JvmField val queueView: TextView,
    @JvmField val subtitleView: TextView,
    @JvmField val bookButton: Button,
    @JvmField val titleView: TextView
) : ViewBinding {
    /**
     * The other views sit inside this ConstraintLayout.
     */
    override fun getRoot(): View = rootView
}

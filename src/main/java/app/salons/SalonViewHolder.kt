package app.salons

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.salon.model.SalonPair
import app.viewbinding.SalonItemBinding
import no.prinelor.cutters.salonmap.view.SalonMapFragment

/** A salon card of the salon map's pager, with the salon it shows. */
class SalonViewHolder(val binding: SalonItemBinding) : RecyclerView.ViewHolder(binding.root) {
    lateinit var salonPair: SalonPair
    lateinit var mapFragment: SalonMapFragment
    val context: Context
        get() = binding.root.context
}

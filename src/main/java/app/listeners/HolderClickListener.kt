package app.listeners

import android.view.View
import app.salons.SalonViewHolder

/** Kind 2: a salon card's book button opens the salon's booking. */
class HolderClickListener(private val holder: SalonViewHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> holder.mapFragment.openSalonDetail(holder.salonPair.salon)
        }
    }
}

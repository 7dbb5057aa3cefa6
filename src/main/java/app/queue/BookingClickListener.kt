package app.queue

import android.view.View
import app.salon.model.SalonPair
import no.prinelor.cutters.salonmap.view.SalonMapFragment

/** Kind 1: a salon card's icon selects the salon on the map. */
class BookingClickListener(private val kind: Int, private val fragment: SalonMapFragment, private val pair: SalonPair) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> fragment.selectSalon(pair, true)
        }
    }
}

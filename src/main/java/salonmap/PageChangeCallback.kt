package salonmap

import androidx.viewpager2.widget.ViewPager2
import location.toSalon
import no.prinelor.cutters.salonmap.view.SalonMapFragment

/** A swiped-to salon card selects its salon's marker and brings it into view. */
class PageChangeCallback(private val fragment: SalonMapFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val pair = fragment.adapter.salons.getOrNull(position) ?: return
        fragment.markerAdapter.selectSalon(pair)
        SalonMapFragment.moveCamera(fragment, pair.salon.toSalon())
    }
}

package salons

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import no.prinelor.cutters.salonmap.view.ListAndSearchSalonsFragment

/** The salon list's search sheet: its moves need no answer from the list. */
class SalonBottomSheetCallback(val fragment: ListAndSearchSalonsFragment) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

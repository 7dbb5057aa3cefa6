package app.salons

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import no.prinelor.cutters.salonmap.view.ListAndSearchSalonsFragment

/** The salon list's buttons, by kind: 0 open salons only, 1 all salons, 2 closes the search sheet. */
class SalonSheetClickListener(val fragment: ListAndSearchSalonsFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = fragment.binding
        when (kind) {
            0 -> binding.viewModel.openOnly.value = true
            1 -> binding.viewModel.openOnly.value = false
            else -> BottomSheetBehavior.from(binding.searchBar.rootLayout).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}

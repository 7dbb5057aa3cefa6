/*
 * One function object serves three roles on the salon list screen, chosen by kind at construction,
 * so the argument's type depends on kind: the back-press callback, a Boolean, or an event.
 */
package salons

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.nav.args.OpenBooking
import app.salons.NavigateToBooking
import app.salons.OpenMapEvent
import app.salons.SalonActionFactoryBase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import events.Event
import no.prinelor.cutters.salonmap.view.ListAndSearchSalonsFragment

/**
 * The salon list's callbacks, by kind: 0 back pressed (closes the search sheet first), 1 loading
 * (the pull-to-refresh indicator), 2 the list's actions (a salon's booking page, the map).
 */
class SalonCallback(val fragment: ListAndSearchSalonsFragment, val kind: Int) : (Any?) -> Unit {
    /**
     * A cast fails with ClassCastException if the argument does not match the kind it was built
     * with.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val sheet = BottomSheetBehavior.from(fragment.binding.searchBar.rootLayout)
                // While the sheet is showing, back only hides it and the back callback stays
                // enabled for the next press.
                if (sheet.state != BottomSheetBehavior.STATE_HIDDEN) {
                    sheet.state = BottomSheetBehavior.STATE_HIDDEN
                } else {
                    (p1 as OnBackPressedCallback).isEnabled = false
                    // The callback is disabled first so this re-dispatch skips it and reaches the
                    // next handler; otherwise back would come straight back here.
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            // Kind 1 mirrors the loading flag onto the refresh indicator: true shows it, false
            // hides it.
            1 -> fragment.binding.refreshLayout.isRefreshing = p1 as Boolean
            else -> when (val action = (p1 as Event<SalonActionFactoryBase>).getContentIfNotHandled()) {
                is NavigateToBooking -> fragment.findNavController().navigate(OpenBooking(action.salon, "", true, null, false, false))
                is OpenMapEvent -> fragment.findNavController().popBackStack()
            }
        }
    }
}

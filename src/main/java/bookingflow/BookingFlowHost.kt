package bookingflow

import androidx.fragment.app.Fragment
import navigation.NavigationTarget

/** The booking flow that hosts pages as child fragments and moves on when a page asks it to. */
interface BookingFlowHost {
    fun onChildStateChanged(fragment: Fragment, target: NavigationTarget)
}

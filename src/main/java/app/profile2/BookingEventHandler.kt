/*
 * Relays ProfileFragment's LiveData values to its booking host as step states. With state 0 a
 * Boolean maps to enabled or disabled; any other state takes an event and reports the step
 * completed. Nothing is sent when the fragment has no host.
 */
package app.profile2

import events.Event
import pages.Completed as StepCompleted
import pages.Invalid as StepDisabled
// The host's state that enables its next button without moving on (BookingFragment: enabled, not completed).
import pages.Failed as StepEnabled

class BookingEventHandler(
    private val fragment: ProfileFragment,
    private val state: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (state) {
            0 -> {
                if (p1 as Boolean) {
                    fragment.bookingState?.onChildStateChanged(fragment, StepEnabled)
                } else {
                    fragment.bookingState?.onChildStateChanged(fragment, StepDisabled)
                }
            }

            else -> {
                (p1 as Event<*>).getContent()
                fragment.bookingState?.onChildStateChanged(fragment, StepCompleted)
            }
        }
    }
}

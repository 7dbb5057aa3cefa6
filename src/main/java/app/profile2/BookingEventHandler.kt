package app.profile2

import event.Event
import step.StepCompleted
import step.StepDisabled
import step.StepEnabled

/**
 * State 0 expects a Boolean and any other state expects an Event; other types throw
 * ClassCastException.
 */
class BookingEventHandler(
    private val fragment: ProfileFragment,
    private val state: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (state) {
            0 -> {
                if (p1 as Boolean) {
                    fragment.bookingState?.onStepEvent(fragment, StepEnabled)
                } else {
                    fragment.bookingState?.onStepEvent(fragment, StepDisabled)
                }
            }

            else -> {
                (p1 as Event<*>).getContent()
                // Every Event received marks the step completed.
                fragment.bookingState?.onStepEvent(fragment, StepCompleted)
            }
        }
    }
}

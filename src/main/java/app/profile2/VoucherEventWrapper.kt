/*
 * Wraps voucher events in Event for BookingViewModel's bookingEvents mapping.
 */
package app.profile2

import events.Event

internal class VoucherEventWrapper : (VoucherEvent) -> Event<VoucherEvent> {
    override fun invoke(event: VoucherEvent): Event<VoucherEvent> {
        return Event(event)
    }
}

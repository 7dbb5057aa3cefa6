/*
 * Wraps each ProfileAction it receives in a new Event.
 */
package app.profile2

import events.Event

internal object ResultWrapperFactory : (ProfileAction) -> Event<ProfileAction> {
    override fun invoke(p1: ProfileAction): Event<ProfileAction> = Event(p1)
}

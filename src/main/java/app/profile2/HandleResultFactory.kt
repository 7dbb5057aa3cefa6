/*
 * Wraps each UserDetailsAction it receives in a new Event.
 */
package app.profile2

import events.Event

internal object HandleResultFactory : (UserDetailsAction) -> Event<UserDetailsAction> {
    override fun invoke(p1: UserDetailsAction): Event<UserDetailsAction> = Event(p1)
}

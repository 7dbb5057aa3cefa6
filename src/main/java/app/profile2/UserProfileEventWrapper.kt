/*
 * Wraps each profile UI event in a new Event for LiveData mapping.
 */
package app.profile2

import events.Event

class UserProfileEventWrapper : (ProfileUiEvent) -> Event<ProfileUiEvent> {

    override fun invoke(event: ProfileUiEvent): Event<ProfileUiEvent> {
        return Event(event)
    }
}

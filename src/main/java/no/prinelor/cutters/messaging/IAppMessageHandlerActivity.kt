package no.prinelor.cutters.messaging

import no.prinelor.cutters.messaging.data.AppMessage

/** A screen that shows the queued in-app messages. */
interface IAppMessageHandlerActivity {
    fun onPendingAppMessagesUpdated(updatedMessageQueue: List<AppMessage>)

    fun canDisplayAppMessages(): Boolean = true
}

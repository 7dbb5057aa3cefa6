package no.prinelor.cutters.messaging.data

import no.prinelor.cutters.messaging.IAppMessageHandlerActivity

/** The queue of in-app messages waiting to be shown, and the screens that show them. */
interface AppMessageDataSource {
    fun addPendingAppMessage(appMessage: AppMessage)

    fun getAppMessageQueue(): List<AppMessage>

    fun removePendingAppMessage(id: Int)

    fun subscribe(handler: IAppMessageHandlerActivity)

    fun unsubscribe(handler: IAppMessageHandlerActivity)
}

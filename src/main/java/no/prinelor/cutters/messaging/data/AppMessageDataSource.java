package no.prinelor.cutters.messaging.data;

import java.util.List;

import no.prinelor.cutters.messaging.IAppMessageHandlerActivity;

/**
 * The queue of in-app messages waiting to be shown, and the screens that show them. (Java, so
 * that Kotlin callers read the queue both as getAppMessageQueue() and as appMessageQueue.)
 */
public interface AppMessageDataSource {
    void addPendingAppMessage(AppMessage appMessage);

    List<AppMessage> getAppMessageQueue();

    void removePendingAppMessage(int id);

    void subscribe(IAppMessageHandlerActivity handler);

    void unsubscribe(IAppMessageHandlerActivity handler);
}

/*
 * Replaces the base error handling with a retry: on error it asks the owning service to notify
 * module completion again, instead of failing the listener task.
 */
package app.dispatch;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RetryingModuleCallback extends AssetModuleCallback
{
    public final AssetPackService owner;
    public final int sessionId;
    public final String moduleName;
    public final int retriesLeft;

    public RetryingModuleCallback(AssetPackService service, TaskCompletionSource listener, int s, String s1, int i)
    {
        super(service, listener);
        owner = service;
        sessionId = s;
        moduleName = s1;
        retriesLeft = i;
    }

    // Retries notifying module completion while retries remain.
    @Override
    public final void onError(Bundle intent)
    {
        AssetPackService service = owner;
        service.threadChecker.check();
        int errorCode = intent.getInt("error_code");
        AssetPackService.logger.error("onError(%d), retrying notifyModuleCompleted...", errorCode);
        // For example, with retriesLeft 2 the service is called with 1, and at 0 the error is only
        // logged while the task stays pending.
        int retries = retriesLeft;
        if (retries > 0)
            service.notifyModuleCompleted(sessionId, retries - 1, moduleName);
    }
}

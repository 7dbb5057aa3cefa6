// Stand-in for Play Core's asset pack service client, which binds to the Play Store's asset module
// service. This machine has no Play Store: as in Play Core without it, no binding is ever made and
// a call that needs the service fails.
package app.dispatch;

import app.ipc.PlayLogger;

public final class AssetPackService {
    public static final PlayLogger logger = new PlayLogger("AssetPackServiceImpl", 0);

    /** The binding to the asset module service, and the one to its keep-alive service. */
    public final ServiceBinding threadChecker = new ServiceBinding();
    public final ServiceBinding keepAliveChecker = new ServiceBinding();

    public void notifyModuleCompleted(int sessionId, int retriesLeft, String moduleName) {
        logger.error("notifyModuleCompleted(%s, session=%d): no Play Store", moduleName, sessionId);
        throw new IllegalStateException("The Play Store app is not installed or is an unofficial version.");
    }

    /**
     * A binding to one of the Play Store's services. None is ever made here, so bound stays false;
     * each answer over a binding calls check(), which releases it, as Play Core does.
     */
    public static final class ServiceBinding {
        public boolean bound;

        public void check() {
            bound = false;
        }
    }
}

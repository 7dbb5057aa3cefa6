package app.dispatch;

import listeners.RefreshHandler;

/** The data binding animation callback: each run goes to the binding with this callback's source id. */
public final class FloatRow implements Runnable {
    private final int sourceId;
    private final RefreshHandler handler;

    public FloatRow(int sourceId, int kind, RefreshHandler handler) {
        this.sourceId = sourceId;
        this.handler = handler;
    }

    @Override
    public void run() {
        handler.onRefresh(sourceId);
    }
}

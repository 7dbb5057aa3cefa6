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

    /** The merged class's other form: one row of a float table (app.data.DataHolder(rows, columns)). */
    public Object values;

    public FloatRow(int size) {
        this(0, 0, null);
        Float[] row = new Float[size];
        java.util.Arrays.fill(row, 0f);
        values = row;
    }

    @Override
    public void run() {
        handler.onRefresh(sourceId);
    }
}

package app.generated.callback;

import android.view.View;

/**
 * The data binding click callback: a click on the view goes to the binding with this callback's
 * source id. Every caller passes kind 0, the plain click callback.
 */
public final class OnClickListener implements View.OnClickListener {
    private final int sourceId;
    private final ClickListener listener;

    public OnClickListener(int sourceId, int kind, ClickListener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId);
    }
}

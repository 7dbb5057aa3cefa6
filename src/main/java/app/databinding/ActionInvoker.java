package app.databinding;

import android.content.Context;

import app.components.ValueWatcher;
import app.generated.callback.InvokeListener;
import app.highlight.HighlightModel;

/**
 * kind picks the branch in invoke(). The no-argument constructor leaves target null, and both
 * branches dereference it, so it must be assigned before invoke() runs.
 */
public final class ActionInvoker implements w7.a_2 {

    public final int kind;
    public java.lang.Object target;

    public ActionInvoker() {
        this.kind = 0;
    }

    public ActionInvoker(final InvokeListener param) {
        this.kind = 1;
        this.target = param;
    }

    @Override()
    public final Object invoke() {
        // Kind 0 treats target as a ValueWatcher. Every other kind treats it as a
        // HighlightBindingImpl.
        switch (kind) {
            case 0: {
                ValueWatcher watcher = (ValueWatcher) target;
                String value = (String) watcher.text.getValue();
                // Only non-blank values are passed on
                if (value != null && !F7.p_2.O(value)) {
                    watcher.onValue.invoke(value);
                }
                return null;
            }
            default: {
                // With no view model attached, nothing is posted and the call just returns null.
                HighlightModel model = ((HighlightBindingImpl) target).viewModel;
                if (model != null) {
                    androidx.lifecycle.c0_2 color = model.color;
                    Context context = model.context;
                    color.postValue(T0.h_2.getColor(context, 2131034233));
                    model.drawable.postValue(T0.h_2.getDrawable(context, 2131165566));
                }
                return null;
            }
        }
    }
}

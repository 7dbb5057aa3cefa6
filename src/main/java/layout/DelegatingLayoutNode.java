/*
 * Layout node that keeps itself registered with the focus event listener of one focus target.
 * Attach and reset read the target from attrs, which must be a FocusTargetHolder, and detach sets
 * it to null, so each change first removes the node from the old target's listener.
 */
package layout;

import events.FocusEventListener;
import focus.FocusTargetHolder;
import focus.FocusTargetRef;
import app.ui.modifier.Element;

public final class DelegatingLayoutNode extends LayoutNode {
    /**
     * Holds the current target, or null when none is set; setDelegate keeps listener registration
     * in step with this field.
     */
    public FocusTargetRef delegate;

    // Unregisters this node from the previous target's listener and registers it with the new one.
    public final void setDelegate(FocusTargetRef target) {
        FocusTargetRef previous = this.delegate;
        if (previous != null) {
            FocusEventListener listener = previous.listener;
            if (listener != null) {
                listener.remove(this);
            }
        }

        this.delegate = target;
        // A target without a listener is still stored here; only registration is skipped.
        if (target != null) {
            FocusEventListener listener = target.listener;
            if (listener != null) {
                listener.add(this);
            }
        }
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Throws ClassCastException if attrs is not a FocusTargetHolder.
        this.setDelegate(((FocusTargetHolder) this.attrs).delegate);
    }

    @Override
    public final void onDetach() {
        // Unregisters before the superclass detach runs.
        this.setDelegate(null);
        super.onDetach();
    }

    @Override
    public final void onReset() {
        super.onReset();
        this.setDelegate(((FocusTargetHolder) this.attrs).delegate);
    }

    public DelegatingLayoutNode(NodeContext context, Element element) {
        super(context, element);
    }
}

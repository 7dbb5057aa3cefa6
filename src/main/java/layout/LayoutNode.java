package layout;

import app.ui.modifier.Element;

/**
 * Compose's Modifier.Node: the node a modifier element makes, with the element it was made from
 * (attrs) and the attach, detach and reset steps of its life.
 */
public abstract class LayoutNode {
    public final NodeContext context;
    public Element attrs;
    public boolean isAttached;

    public LayoutNode(NodeContext context, Element attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    public void onAttach() {
        isAttached = true;
    }

    public void onDetach() {
        isAttached = false;
    }

    public void onReset() {
    }
}

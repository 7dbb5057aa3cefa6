package app.generated.callback;

/**
 * Implemented by a binding whose layout has click callbacks: receives the clicked view's source id.
 */
public interface ClickListener {
    void _internalCallbackOnClick(int sourceId);
}

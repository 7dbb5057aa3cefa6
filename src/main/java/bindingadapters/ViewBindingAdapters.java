package bindingadapters;

import android.view.View;

/**
 * The app's view binding adapters. A hidden view is GONE, or INVISIBLE when keepSpace is true.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible, Boolean keepSpace) {
        view.setVisibility(visible ? View.VISIBLE : Boolean.TRUE.equals(keepSpace) ? View.INVISIBLE : View.GONE);
    }

    public static void setShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}

package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the plain layout that haircut_progress_indicator includes between its step
 * icons. It holds the included root only.
 */
public final class IncludedViewBinding implements ViewBinding {
    private final View rootView;

    private IncludedViewBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedViewBinding bind(View rootView) {
        return new IncludedViewBinding(rootView);
    }
}

package animation;

import android.view.View;

/** Shows or hides a view by fading it in or out. */
public final class ViewAnimationUtil {
    private ViewAnimationUtil() {
    }

    public static void setFadeVisibility(View view, boolean visible) {
        view.animate().cancel();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f);
        } else {
            view.animate().alpha(0f).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}

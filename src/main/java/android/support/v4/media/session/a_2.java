package android.support.v4.media.session;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The app's image binding adapter (R8 placed it in this package). Images are not fetched here: the
 * view shows the placeholder, which also stands for a missing url.
 */
public final class a_2 {
    private a_2() {
    }

    public static void S(ImageView view, String url, Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}

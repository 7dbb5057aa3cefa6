package animation;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import cardinput.LinkSpan;
import kotlin.jvm.functions.Function0;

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

    /**
     * Shows the message followed by the clickable text; a tap on the clickable text runs action (the
     * message dialog's resource case of its clickable text).
     */
    public static void setClickableText(TextView textView, int messageRes, int clickableTextRes, Function0<Object> action) {
        Context context = textView.getContext();
        String clickableText = context.getString(clickableTextRes);
        String fullText = context.getString(messageRes) + " " + clickableText;
        int start = fullText.length() - clickableText.length();
        SpannableString spannable = new SpannableString(fullText);
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, as the dialog's string case sets it.
        spannable.setSpan(new LinkSpan(action, 0), start, start + clickableText.length(), 18);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}

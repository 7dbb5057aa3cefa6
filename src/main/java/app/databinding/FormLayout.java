/*
 * Wraps the inflated card form so callers reach its parts as fields. bind casts the root to
 * MotionLayout and looks up the second pane, the CVC text and the hint by id among its children;
 * getRoot hands back that MotionLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import no.prinelor.cutters.R;

/**
 * Binding of the included card form (payment_card_form): the card's back with the CVC, and the
 * hint under the card.
 */
public final class FormLayout implements ViewBinding {

    public final MotionLayout motionLayout;

    /**
     * May be null when the bound layout has no second_pane_layout child, since the lookup in bind
     * gives null for an id it cannot find.
     */
    public final View secondPaneLayout;

    public final TextView cvc;

    public final TextView hint;

    private FormLayout(MotionLayout motionLayout, View secondPaneLayout, TextView cvc, TextView hint) {
        this.motionLayout = motionLayout;
        this.secondPaneLayout = secondPaneLayout;
        this.cvc = cvc;
        this.hint = hint;
    }

    @NonNull
    @Override
    public View getRoot() {
        return motionLayout;
    }

    /**
     * The root must be a MotionLayout or the cast throws ClassCastException; the three children
     * are found by id only, not checked.
     */
    public static FormLayout bind(View root) {
        return new FormLayout((MotionLayout) root,
                ViewBindings.findChildViewById(root, R.id.second_pane_layout),
                ViewBindings.findChildViewById(root, R.id.card_cvc),
                ViewBindings.findChildViewById(root, R.id.card_hint));
    }
}

/*
 * Holds the root layout, the button and the text variable, and leaves setText() to the concrete
 * binding; the 0 passed to the super constructor means no observable fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionButtonBindingBase extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public String mText;

    public ActionButtonBindingBase(Object component, View view, ConstraintLayout constraintLayout, Button button) {
        super(component, view, 0);
        this.rootLayout = constraintLayout;
        this.actionButton = button;
    }

    public abstract void setText(String text);
}

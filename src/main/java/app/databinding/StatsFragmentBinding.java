/*
 * Abstract binding for a message dialog layout with four TextViews, set once by the concrete
 * constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class StatsFragmentBinding extends ViewDataBinding {

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    public final android.widget.TextView thirdText;

    public final android.widget.TextView fourthText;

    public StatsFragmentBinding(
        Object _bindingComponent,
        View _root,
        android.widget.TextView firstText,
        android.widget.TextView secondText,
        android.widget.TextView thirdText,
        android.widget.TextView fourthText
    ) {
        // 0 observable slots, because the layout observes nothing.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}

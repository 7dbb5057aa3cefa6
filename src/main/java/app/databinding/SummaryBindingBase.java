/*
 * Abstract base for the day counter card binding. It keeps the five text views the subclass
 * constructor hands in and the DaysCounterContainerComponent that setVariable writes. The 3 passed
 * to ViewDataBinding reserves the three LiveData slots that executeBindings registers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import salon.cards.DaysCounterContainerComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBindingBase extends ViewDataBinding {
    public final TextView footerView;
    public final TextView hintView;
    public DaysCounterContainerComponent summaryModel;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public SummaryBindingBase(Object component, View root, TextView titleView, TextView subtitleView, TextView valueView, TextView hintView, TextView footerView) {
        super(component, root, 3);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.footerView = footerView;
    }
}

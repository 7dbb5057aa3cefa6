/*
 * Base binding for a one-button layout, holding the Button view and the CardAction model a
 * subclass reads when handling clicks.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import salon.cards.CardAction;

public abstract class AbstractButtonBinding extends ViewDataBinding  {
    public final Button actionButton;
    public CardAction mModel;

    public AbstractButtonBinding(Object _bindingComponent, View _root, Button button) {
        super(_bindingComponent, _root, 0);
        this.actionButton = button;
    }
}

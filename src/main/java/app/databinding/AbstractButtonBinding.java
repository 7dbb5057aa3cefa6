package app.databinding;

import android.view.View;
import android.widget.Button;

import app.binding.BindingUtil;
import salon.cards.CardAction;

public abstract class AbstractButtonBinding extends BindingUtil  {
    public final Button actionButton;
    public CardAction mModel;

    public AbstractButtonBinding(Object _bindingComponent, View _root, Button button) {
        // Only one view, plus the mModel variable that subclasses assign.
        super(_root, 0, _bindingComponent);
        this.actionButton = button;
    }
}

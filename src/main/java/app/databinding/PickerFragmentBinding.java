/*
 * Holds the single MaterialNumberPicker of a number picker dialog layout for its concrete
 * subclass.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class PickerFragmentBinding extends ViewDataBinding {

    public final com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker picker;

    public PickerFragmentBinding(
        Object _bindingComponent,
        View _root,
        com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker picker
    ) {
        // 0 observable slots, because nothing in this layout is observed.
        super(_bindingComponent, _root, 0);
        this.picker = picker;
    }

}

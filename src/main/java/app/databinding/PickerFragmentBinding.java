package app.databinding;

import android.view.View;

/**
 * Binding for a single number picker, with no view model.
 */
public abstract class PickerFragmentBinding extends s1.j_2 {

    public final com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker picker;

    public PickerFragmentBinding(
        Object _bindingComponent,
        View _root,
        com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker picker
    ) {
        // 0 matches the implementation, whose n() handles no local field.
        super(_root, 0, _bindingComponent);
        this.picker = picker;
    }

}

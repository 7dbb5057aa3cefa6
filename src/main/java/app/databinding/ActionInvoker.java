/*
 * Runs one of two no-argument actions, picked by the kind fixed at construction. Kind 0 forwards a
 * ValueWatcher's current text to its onValue callback when the text is not blank. Kind 1 resets a
 * gender picker's text colour and arrow drawable through its view model's LiveData. With the
 * no-argument constructor, target must be assigned before invoke, or the field access after the
 * cast throws NullPointerException.
 */
package app.databinding;

import no.prinelor.cutters.R;
import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import app.components.ValueWatcher;
import app.profile.GenderPickerModel;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ActionInvoker implements Function0<Object> {

    /**
     * Picks the branch in invoke: 0 from the no-argument constructor, 1 from the SpinnerBinding
     * one.
     */
    public final int kind;
    public java.lang.Object target;

    public ActionInvoker() {
        this.kind = 0;
    }

    public ActionInvoker(final SpinnerBinding param) {
        this.kind = 1;
        this.target = param;
    }

    @Override()
    public final Object invoke() {
        // Kind 0 treats target as a ValueWatcher. Every other kind treats it as a
        // SpinnerBinding.
        switch (kind) {
            case 0: {
                ValueWatcher watcher = (ValueWatcher) target;
                String value = (String) watcher.text.getValue();
                // Only non-blank values are passed on
                if (value != null && !StringsKt.isBlank(value)) {
                    // A null value or one like "   " stops before this call, so onValue only
                    // receives text with at least one non-blank character.
                    watcher.onValue.invoke(value);
                }
                return null;
            }
            default: {
                GenderPickerModel model = ((SpinnerBinding) target).viewModel;
                // With no view model bound, the action does nothing. postValue lets this run from
                // any thread, because the LiveData delivers the new colour and drawable on the
                // main thread.
                if (model != null) {
                    MutableLiveData<Integer> color = model.getColorState();
                    Context context = model.getContext();
                    color.postValue(ContextCompat.getColor(context, R.color.text_grey));
                    model.getDrawableState().postValue(ContextCompat.getDrawable(context, R.drawable.gender_picker_arrow));
                }
                return null;
            }
        }
    }
}

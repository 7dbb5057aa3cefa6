package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.profile2.ProfileViewModel;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_user_details_edit (the mapper's EditProfileBinding), the implementation
 * of ToolbarFormBinding: its views, the six input fields, the gender spinner and the profile
 * header it includes, and the view model (variable 57). Dirty bits: 1 view model, 2 full rebind.
 */
public final class EditProfileBinding extends ToolbarFormBinding {

    /** Fifteen slots: the container (3) holds the six input fields (7 to 12), the spinner (13) and the header (14). */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);

    static {
        INCLUDES.setIncludes(3,
                new String[] {"component_input_field", "component_input_field", "component_input_field",
                        "component_input_field", "component_input_field", "component_input_field",
                        "component_gender_dropdown", "profile_header"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14},
                new int[] {2131427387, 2131427387, 2131427387, 2131427387, 2131427387, 2131427387, 2131427384, 2131427564});
    }

    public long mDirtyFlags = -1L;

    public EditProfileBinding(View root) {
        this(root, mapBindings(null, root, 15, INCLUDES, null));
    }

    private EditProfileBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[4], (ConstraintLayout) bindings[3], (TextInputBinding) bindings[7],
                (Switch) bindings[5], (TextInputBinding) bindings[8], (TextInputEditText) bindings[6],
                (TextInputBinding) bindings[9], (TextInputBinding) bindings[10], (TextInputBinding) bindings[11],
                (TextInputBinding) bindings[12], (SpinnerBinding) bindings[13], (ItemInfoBinding) bindings[14],
                (ProgressBar) bindings[2], (MaterialToolbar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.progressBar.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        this.toggle.setTag(null);
        this.bioInput.setTag(null);
        setContainedBinding(this.nameInput);
        setContainedBinding(this.emailInput);
        setContainedBinding(this.phoneInput);
        setContainedBinding(this.dropdownInput);
        setContainedBinding(this.extraInput);
        setContainedBinding(this.extraInput2);
        setContainedBinding(this.genderDropdown);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    /** The included bindings flush their own pending changes. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The gender dropdown shows the view model's picker (its labels are read on every pass).
        if (viewModel != null) genderDropdown.setViewModel(viewModel.getCountryPicker());
        executeBindingsOn(nameInput);
        executeBindingsOn(emailInput);
        executeBindingsOn(phoneInput);
        executeBindingsOn(dropdownInput);
        executeBindingsOn(extraInput);
        executeBindingsOn(extraInput2);
        executeBindingsOn(genderDropdown);
        executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return nameInput.hasPendingBindings() || emailInput.hasPendingBindings() || phoneInput.hasPendingBindings()
                || dropdownInput.hasPendingBindings() || extraInput.hasPendingBindings()
                || extraInput2.hasPendingBindings() || genderDropdown.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        nameInput.invalidateAll();
        emailInput.invalidateAll();
        phoneInput.invalidateAll();
        dropdownInput.invalidateAll();
        extraInput.invalidateAll();
        extraInput2.invalidateAll();
        genderDropdown.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nameInput.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        phoneInput.setLifecycleOwner(lifecycleOwner);
        dropdownInput.setLifecycleOwner(lifecycleOwner);
        extraInput.setLifecycleOwner(lifecycleOwner);
        extraInput2.setLifecycleOwner(lifecycleOwner);
        genderDropdown.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (57 == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }
}

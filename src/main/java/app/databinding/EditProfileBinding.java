/*
 * Binds the profile edit form to a ProfileViewModel. setViewModel and invalidateAll mark dirty
 * bits and request a rebind, onFieldChange marks one bit per observed LiveData, and
 * executeBindings takes the bits and updates only the parts they select. The eight included
 * bindings are driven from here: they are invalidated, given the lifecycle owner and flushed along
 * with this binding, and hasPendingBindings counts their pending work too.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.profile2.ProfileViewModel;
import no.prinelor.cutters.R;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of fragment_user_details_edit (the mapper's EditProfileBinding), the implementation
 * of ToolbarFormBinding: its views, the six input fields, the gender spinner and the profile
 * header it includes, and the view model (variable 57). Dirty bits: 1 view model, 2 full rebind,
 * 4, 8, 16, 32 its LiveData slots 0 to 3.
 */
public final class EditProfileBinding extends ToolbarFormBinding {

    /** Fifteen slots: the container (3) holds the six input fields (7 to 12), the spinner (13) and the header (14). */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);

    static {
        // All eight includes sit inside slot 3, the container. The three arrays share one order,
        // so each name, slot index and layout line up by position.
        INCLUDES.setIncludes(3,
                new String[] {"component_input_field", "component_input_field", "component_input_field",
                        "component_input_field", "component_input_field", "component_input_field",
                        "component_gender_dropdown", "profile_header"},
                new int[] {7, 8, 9, 10, 11, 12, 13, 14},
                new int[] {R.layout.component_input_field, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_input_field, R.layout.component_gender_dropdown, R.layout.profile_header});
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 2 before any pass.
     */
    public long mDirtyFlags = -1L;

    public EditProfileBinding(View root) {
        // Fifteen views are mapped, and INCLUDES tells the mapper where the included layouts go.
        this(root, mapBindings(null, root, 15, INCLUDES, null));
    }

    private EditProfileBinding(View root, Object[] bindings) {
        // Slots 7 to 14 arrive as included bindings; the other indices are plain views of this
        // layout.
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
        // Each include becomes a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.nameInput);
        setContainedBinding(this.emailInput);
        setContainedBinding(this.phoneInput);
        setContainedBinding(this.dropdownInput);
        setContainedBinding(this.extraInput);
        setContainedBinding(this.extraInput2);
        setContainedBinding(this.genderDropdown);
        setContainedBinding(this.header);
        setRootTag(root);
        // Makes the first pass do the full setup, including the hints and the switch listener.
        invalidateAll();
    }

    /**
     * The fields take their models (first name, e-mail, the phone number that is shown but not
     * edited here, last name, address, postcode), the dropdown its picker and the header the
     * user's name; the birth date shows ageText, the switch the marketing choice (isNewUser), the
     * progress bar isSaving. The included bindings then flush their own pending changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a change that arrives during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local, so a whole pass works with one view model.
        final ProfileViewModel viewModel = this.viewModel;
        // The gender dropdown shows the view model's picker (its labels are read on every pass).
        if (viewModel != null) genderDropdown.setViewModel(viewModel.getCountryPicker());
        // 0x3 means a new view model (1) or a full rebind (2). Either one reattaches the six field
        // models and moves the four LiveData observers to the current model's; a null model drops
        // them.
        if ((dirtyFlags & 0x3L) != 0L) {
            nameInput.setModel(viewModel == null ? null : viewModel.getFirstNameField());
            emailInput.setModel(viewModel == null ? null : viewModel.getEmailField());
            phoneInput.setModel(viewModel == null ? null : viewModel.getPhoneField());
            dropdownInput.setModel(viewModel == null ? null : viewModel.getLastNameField());
            extraInput.setModel(viewModel == null ? null : viewModel.getAddressField());
            extraInput2.setModel(viewModel == null ? null : viewModel.getZipField());
            updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getAgeText());
            updateLiveDataRegistration(1, viewModel == null ? null : viewModel.isNewUser());
            updateLiveDataRegistration(2, viewModel == null ? null : viewModel.isSaving());
            updateLiveDataRegistration(3, viewModel == null ? null : viewModel.getUserLiveData());
        }
        // 0x23 adds the user LiveData (32) to bits 1 and 2. With first name A and last name B, the
        // header reads "A B".
        if ((dirtyFlags & 0x23L) != 0L) {
            app.user.User user = viewModel == null ? null : viewModel.getUserLiveData().getValue();
            header.setLabelText(user == null ? null : user.getName() + " " + user.getLastName());
        }
        // This block runs on bit 2 alone, so the hints, input types and listener are set once per
        // full rebind, not on every change of view model.
        if ((dirtyFlags & 0x2L) != 0L) {
            android.content.res.Resources res = getRoot().getResources();
            // Input types: 97 person name, 33 e-mail address, 3 phone, 113 postal address, 2 number.
            setUp(nameInput, res.getString(R.string.profile_form_first_name_hint), 97);
            setUp(dropdownInput, res.getString(R.string.profile_form_last_name_hint), 97);
            setUp(emailInput, res.getString(R.string.profile_form_email_hint), 33);
            setUp(phoneInput, res.getString(R.string.edit_details_phone_hint), 3);
            setUp(extraInput, res.getString(R.string.edit_details_address_hint), 113);
            setUp(extraInput2, res.getString(R.string.edit_details_postcode_hint), 2);
            // The listener reads this.viewModel when it fires, so it follows a later view model
            // without being set again. It writes only when the value differs, which stops the
            // setChecked below from echoing back a value the LiveData already holds.
            toggle.setOnCheckedChangeListener((button, checked) -> {
                ProfileViewModel model = this.viewModel;
                if (model != null && !Boolean.valueOf(checked).equals(model.isNewUser().getValue())) {
                    model.isNewUser().setValue(checked);
                }
            });
        }
        // 0x1f covers the view model, a full rebind and slots 0 to 2 (4, 8, 16); the user slot
        // (32) does not reach this block. For example, isSaving turning true sets 16, which shows
        // the progress bar and disables the five editable fields.
        if ((dirtyFlags & 0x1fL) != 0L && viewModel != null) {
            TextViewBindingAdapter.setText(bioInput, viewModel.getAgeText().getValue());
            toggle.setChecked(Boolean.TRUE.equals(viewModel.isNewUser().getValue()));
            // A null isSaving counts as not saving.
            boolean saving = Boolean.TRUE.equals(viewModel.isSaving().getValue());
            progressBar.setVisibility(saving ? View.VISIBLE : View.GONE);
            // The phone number is the sign-in's: shown, not edited.
            for (TextInputBinding field : new TextInputBinding[] {nameInput, dropdownInput, emailInput, extraInput, extraInput2}) {
                field.setEnabled(!saving);
            }
        }
        // The includes are flushed after this binding's own work, so in the same pass they see the
        // models and hints set above.
        executeBindingsOn(nameInput);
        executeBindingsOn(emailInput);
        executeBindingsOn(phoneInput);
        executeBindingsOn(dropdownInput);
        executeBindingsOn(extraInput);
        executeBindingsOn(extraInput2);
        executeBindingsOn(genderDropdown);
        executeBindingsOn(header);
    }

    /**
     * Every field set up here is made visible, whatever setHidden held before.
     */
    private static void setUp(TextInputBinding field, String hint, int inputType) {
        field.setHidden(false);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setImeOptions(5);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while any include is pending, so whatever waits on it
        // also waits for them.
        return nameInput.hasPendingBindings() || emailInput.hasPendingBindings() || phoneInput.hasPendingBindings()
                || dropdownInput.hasPendingBindings() || extraInput.hasPendingBindings()
                || extraInput2.hasPendingBindings() || genderDropdown.hasPendingBindings() || header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them, so a pending bit 1 is dropped.
            // That loses nothing, since the 0x3, 0x23 and 0x1f blocks all include bit 2.
            mDirtyFlags = 0x2L;
        }
        // Each include is invalidated as well, so its next pass redoes all of its views.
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

    /** Slots 0 ageText, 1 the marketing choice, 2 isSaving, 3 the user: a change of any reads them again (bits 4, 8, 16, 32). */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observation reports, and ids above 3
        // are not slots of this binding. For example, slot 3, the user, gives 4 << 3 = 32.
        if (fieldId != 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L << localFieldId;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on, so the includes' own LiveData observers follow the same
        // lifecycle.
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
        // Any other id returns false and leaves the bound view model unchanged.
        if (57 == variableId) {
            setViewModel((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        // The field is inherited from ToolbarFormBinding. This call only records the model and
        // leaves all reading to executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 57 is the same id that setVariable accepts, so anything observing this binding's
        // properties sees the change.
        notifyPropertyChanged(57);
        requestRebind();
    }
}

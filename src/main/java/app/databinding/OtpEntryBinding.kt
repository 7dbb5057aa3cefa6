/*
 * Binds seven views of a one-time-code entry screen to LiveData fields of an AuthViewModel,
 * recording what changed as bits in mDirtyFlags so each pass updates only the affected views.
 * Setting viewModel, or any observed LiveData changing, ORs a bit in under a lock and asks for a
 * rebind. executeBindings then snapshots and clears the mask, reads only the values the set bits
 * need, and adds local bits for the failed-status and enabled branches. It finally pushes
 * visibility, text and enablement into the views. onSubmitAction reads navigationEvent and posts
 * an OTP request through the view model.
 */
package app.databinding

import no.prinelor.cutters.R
import androidx.databinding.adapters.TextViewBindingAdapter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import auth.AuthRequestOtp
import auth.AuthViewModel
import auth.ResolutionState as OtpStatus
import androidx.databinding.ViewDataBinding
import inverse.InverseBindingHandler
import listener.ClickHandler
import listener.ClickListener
import listener.EditorActionListener
import listener.FocusChangeListener
import listener.OnSubmitCallback
import listener.OtpStateCallbacks
import logging.AppLogger
import events.Event
import bindingadapters.ViewBindingAdapters

class OtpEntryBinding : ViewDataBinding, ClickHandler, OtpStateCallbacks, OnSubmitCallback {
    // Bits 0x1..0x10 mark the observed LiveData fields, 0x20 the view model, 0x40 a full rebind.
    var mDirtyFlags: Long = -1
    val sentText: TextView
    val messageText: TextView
    val otpInput: EditText
    val otpInputandroidTextAttrChanged: InverseBindingHandler
    val progressBar: ProgressBar
    val statusIcon: ImageView
    val submitButton: ImageView
    val focusChangeListener: FocusChangeListener
    val clickListener: ClickListener
    val editorActionListener: EditorActionListener
    var viewModel: AuthViewModel? = null
        set(viewModel) {
            field = viewModel
            // The lock is shared with the onChange methods, which also OR bits into the same mask.
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            // 57 is the same id that setVariable accepts for the view model.
            notifyPropertyChanged(57)
            super.requestRebind()
        }

    /**
     * The 5 is the number of LiveData observer slots, matching ids 0 to 4 in onFieldChange.
     */
    constructor(view: View) : super(null, view, 5) {
        // Collects 7 views into an array by index; the casts below depend on those fixed
        // positions.
        val bindings = ViewDataBinding.mapBindings(null, view, 7, null, null)
        otpInputandroidTextAttrChanged = InverseBindingHandler(this, 5)
        mDirtyFlags = -1L
        (bindings[0] as ConstraintLayout).tag = null
        otpInput = bindings[1] as EditText
        otpInput.tag = null
        sentText = bindings[5] as TextView
        sentText.tag = null
        progressBar = bindings[6] as ProgressBar
        progressBar.tag = null
        statusIcon = bindings[3] as ImageView
        statusIcon.tag = null
        messageText = bindings[4] as TextView
        messageText.tag = null
        submitButton = bindings[2] as ImageView
        submitButton.tag = null
        setRootTag(view)
        focusChangeListener = FocusChangeListener(this)
        clickListener = ClickListener(3, 0, this)
        editorActionListener = EditorActionListener(this)
        // Replaces the -1 with 0x40 and schedules the first pass, which also attaches the
        // listeners.
        invalidateAll() }

    override fun executeBindings()
     {
        var viewModelResolutionGetValue: OtpStatus? = null
        var resolution: LiveData<OtpStatus>? = null
        var viewModelNavigationEventGetValue: String? = null
        var dirtyFlags = 0L
        var showSentText: Boolean = false
        var loading: Boolean = false
        var isStatusFailed: Boolean = false
        var errorDisplayText: CharSequence? = null
        var showStatusIcon: Boolean = false
        var showSubmitButton: Boolean = false
        var isNotResolved: Boolean = false
        var isLoading: Boolean? = null
        var isEnabled: Boolean = false
        var requestFocus: Boolean = false
        // Snapshot and clear together, so a change that arrives during binding sets a fresh bit
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: AuthViewModel? = this.viewModel
        if ((dirtyFlags and 0x7fL) != 0L) {
            // 0x69 includes the isAuthenticated bit because the status icon depends on both status
            // and isAuthenticated.
            if ((dirtyFlags and 0x69L) != 0L) {
                resolution = if (viewModel != null) viewModel.resolutionState else null
                updateLiveDataRegistration(0, resolution)
                viewModelResolutionGetValue = if (resolution != null) resolution.value else null
                isStatusFailed = viewModelResolutionGetValue === OtpStatus.FAILED
                if ((dirtyFlags and 0x69L) != 0L) {
                    // FAILED adds local bit 0x100, which triggers the isAuthenticated read further
                    // down; any other status adds 0x80.
                    dirtyFlags = if (isStatusFailed) dirtyFlags or 0x100L else dirtyFlags or 0x80L }
                // True only for status OK, for example hiding sentText while the status is FAILED.
                showSentText = (dirtyFlags and 0x61L) != 0L && viewModelResolutionGetValue === OtpStatus.OK
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                val viewModelErrorText = if (viewModel != null) viewModel.errorText else null
                updateLiveDataRegistration(1, viewModelErrorText)
                if (viewModelErrorText != null) errorDisplayText = viewModelErrorText.value }
            if ((dirtyFlags and 0x65L) != 0L) {
                val combinedState = if (viewModel != null) viewModel.combinedState else null
                updateLiveDataRegistration(2, combinedState)
                if (combinedState != null) isLoading = combinedState.value as Boolean?
                loading = ViewDataBinding.safeUnbox(isLoading)
                isEnabled = !loading
                if ((dirtyFlags and 0x65L) != 0L) {
                    // When input is enabled, 0x400 makes the pass read the status below to decide
                    // whether the submit button shows.
                    dirtyFlags = if (isEnabled) dirtyFlags or 0x400L else dirtyFlags or 0x200L }
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val navigationEventGetValue = if (viewModel != null) viewModel.navigationEvent else null
                updateLiveDataRegistration(4, navigationEventGetValue)
                if (navigationEventGetValue != null) viewModelNavigationEventGetValue = navigationEventGetValue.value as String?
                requestFocus = if (viewModelNavigationEventGetValue != null) {
                    viewModelNavigationEventGetValue.length > 2
                } else false
            }
        }
        // The status is read again here because 0x400 can come from a combinedState change alone,
        // when the block above did not run and resolution is still null.
        if ((dirtyFlags and 0x400L) != 0L) {
            if (viewModel != null) resolution = viewModel.resolutionState
            updateLiveDataRegistration(0, resolution)
            val status = if (resolution != null) resolution.value else viewModelResolutionGetValue
            isNotResolved = status === OtpStatus.NOT_RESOLVED
        }
        if ((dirtyFlags and 0x100L) != 0L) {
            val viewModelAuthenticated = if (viewModel != null) viewModel.isAuthenticated else null
            updateLiveDataRegistration(3, viewModelAuthenticated)
            // Example: FAILED with isAuthenticated false or null shows the icon, and with true it
            // hides it.
            showStatusIcon = !ViewDataBinding.safeUnbox(if (viewModelAuthenticated != null) viewModelAuthenticated.value else null)
        }
        // Clears any stale result so the icon shows only when this pass saw FAILED.
        if ((dirtyFlags and 0x69L) == 0L || !isStatusFailed) { showStatusIcon = false }
        // Example: not loading and NOT_RESOLVED shows the button; while loading it stays hidden.
        if ((dirtyFlags and 0x65L) != 0L && isEnabled) { showSubmitButton = isNotResolved }
        // Listeners and the text watcher are attached only on a full rebind, not on every value
        // change.
        if ((dirtyFlags and 0x40L) != 0L) {
            otpInput.setOnEditorActionListener(editorActionListener)
            otpInput.setOnFocusChangeListener(focusChangeListener)
            TextViewBindingAdapter.setTextWatcher(otpInput, null, null, null, otpInputandroidTextAttrChanged)
            submitButton.setOnClickListener(clickListener) }
        if ((dirtyFlags and 0x70L) != 0L) {
            // Writes the navigationEvent value into the input, so a change to that field replaces
            // the text.
            TextViewBindingAdapter.setText(otpInput, viewModelNavigationEventGetValue)
            submitButton.setEnabled(requestFocus)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            ViewBindingAdapters.setVisible(sentText, showSentText, null)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            ViewBindingAdapters.setVisible(progressBar, loading, null)
        }
        if ((dirtyFlags and 0x69L) != 0L) {
            ViewBindingAdapters.setVisible(statusIcon, showStatusIcon, null)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(messageText, errorDisplayText)
        }
        if ((dirtyFlags and 0x65L) != 0L) {
            ViewBindingAdapters.setVisible(submitButton, showSubmitButton, null)
        } }

    /**
     * Reports pending work while any bit is still set, including right after construction.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false }

    /**
     * Assigns rather than ORs, dropping other bits, because 0x40 alone selects every branch.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64L
        }
        super.requestRebind() }

    /**
     * Slot ids are the first arguments given to updateLiveDataRegistration; returning true tells
     * the base class to request a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onChangeStatus(fieldId)
            1 ->
                return onChangeMessage(fieldId)
            2 ->
                return onChangeIsLoading(fieldId)
            3 ->
                return onChangeCanResend(fieldId)
            4 -> {
                // Field id 0 means every property of the observed object changed.
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 16
                }
                return true
            }}
        return false }

    /**
     * Each onChange method sets one bit for its slot (status 1, message 2, loading 4,
     * isAuthenticated 8) and ignores changes to single properties.
     */
    fun onChangeIsLoading(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        return true }

    fun onChangeCanResend(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        return true }

    fun onChangeMessage(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true }

    fun onChangeStatus(i: Int): Boolean {
        if (i != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true }

    /**
     * Returns true only for id 57; any other id leaves the binding unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var isNav: Boolean
        when (variableId) {
            57 ->
                { this.viewModel = variable as AuthViewModel?
                    isNav = true }
            else ->
                isNav = false
        }
        return isNav }

    override fun onSubmitAction(sourceId: Int) {
        val vm = viewModel
        // Requires the value to be exactly false, so a null state blocks submission just as
        // loading does.
        if (vm != null && vm.combinedState.value == false) {
            val navigationEvent = vm.navigationEvent
            val value: CharSequence? = navigationEvent.value as CharSequence?
            if (value != null && value.length != 0) {
                AppLogger.i("ContentValues.sentOtp()")
                val code = navigationEvent.value as String
                // postValue delivers on the main thread later, so observers do not see these
                // values before this method returns.
                vm.isAuthenticated.postValue(true)
                val string = vm.appContext.getString(R.string.auth_sending_code)
                vm.setErrorText(string, false)
                // The event carries the navigationEvent value and the view model's resolver in an
                // AuthRequestOtp.
                vm.otpRequestEvent.postValue(Event(AuthRequestOtp(code, vm.resolver)))
            }
        }
    }

}

/*
 * Binds an AccountViewModel to the profile screen, which has a progress bar, a completeness
 * message, a header strip, an included header, four included menu rows and an action button.
 * Pending work is kept as bits in mDirtyFlags. setViewModel, invalidateAll and the onChange
 * methods set these bits, the onChange methods firing when a registered LiveData changes.
 * executeBindings takes and clears the bits, reads fresh LiveData values and updates only the view
 * properties whose masks match. Clicks reach _internalCallbackOnClick through numbered
 * ClickListener instances and become view-model events and analytics calls. The included bindings
 * share the lifecycle owner, invalidation and execution passes.
 */
package app.databinding

import no.prinelor.cutters.R
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.map
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import analytics.AnalyticsEvent
import app.location.AnalyticsLogger
import app.profile2.AccountViewModel
import app.profile2.FieldSelector
import app.profile2.ProfileEventOpenAccount
import app.profile2.ProfileEventOpenLogin
import app.profile2.ProfileEventOpenPayment
import app.profile2.ProfileEventVoucherOff
import app.profile2.ProfileEventVoucherOn
import app.profile2.UserProfileOpenLink
import app.user.User
import app.generated.callback.ClickListener as ClickHandler
import app.generated.callback.OnClickListener as ClickListener
import app.util.localizedResources
import animation.ViewAnimationUtil
import bindingadapters.ViewBindingAdapters
import events.Event

/**
 * Takes the typed entries of the mapped array: index 0 is the root ConstraintLayout, 1 a
 * ProgressBar, 2 a plain View, 3 a TextView, 4 a LinearLayout, 5 a Button, 6 an ItemInfoBinding
 * and 7 to 10 ItemArrowBindings.
 */
class ProfileFragmentBinding private constructor(root: View, os: Array<Any?>) :
    ProgressActionBinding(null, root, os[1] as ProgressBar?, os[3] as TextView?, os[9] as ItemArrowBinding?, os[10] as ItemArrowBinding?, os[7] as ItemArrowBinding?, os[8] as ItemArrowBinding?, os[6] as ItemInfoBinding?, os[5] as Button?), ClickHandler {

    /**
     * Maps 11 slots from rootView using sIncludes, so slots 6 to 10 hold bindings of included
     * layouts rather than plain views.
     */
    constructor(rootView: View) : this(rootView, mapBindings(null, rootView, 11, sIncludes, null))

    /**
     * Bits 0x1 to 0x200 follow local field slots 0 to 9, 0x400 means a new view model, 0x800 means
     * a full rebind, and higher bits are set only on the local copy inside executeBindings.
     * Starting at -1 marks every bit until init calls invalidateAll. All reads and writes happen
     * under synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    /**
     * Strip whose visibility follows the signed-in state and whose width percent follows the
     * completeness fraction.
     */
    val headerView: View = os[2] as View

    /**
     * The first constructor argument is the sourceId matched in _internalCallbackOnClick: 1 is
     * attached to thirdInput, 2 to fourthInput, 3 to firstInput, 4 to secondInput and 5 to
     * actionButton.
     */
    val mMenuClickListener4: ClickListener
    val mLogoutClickListener: ClickListener
    val mMenuClickListener2: ClickListener
    val mMenuClickListener1: ClickListener
    val mMenuClickListener3: ClickListener

    init {
        // Tags on the mapped views are cleared once the views have been collected into the array.
        this.progressBar.tag = null
        this.messageView.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.headerView.tag = null
        (os[4] as LinearLayout).tag = null
        // Each included binding is registered as a child so it takes part in this binding's
        // passes, and a null one is skipped.
        this.firstInput?.let { setContainedBinding(it) }
        this.secondInput?.let { setContainedBinding(it) }
        this.thirdInput?.let { setContainedBinding(it) }
        this.fourthInput?.let { setContainedBinding(it) }
        this.header?.let { setContainedBinding(it) }
        actionButton.tag = null
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the rebind it requests attaches
        // them to the views under bit 0x800.
        mMenuClickListener4 = ClickListener(4, 0, this)
        mLogoutClickListener = ClickListener(5, 0, this)
        mMenuClickListener2 = ClickListener(2, 0, this)
        mMenuClickListener1 = ClickListener(1, 0, this)
        mMenuClickListener3 = ClickListener(3, 0, this)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding's own flags are nonzero, checked under the lock, or if
     * any included binding has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (header.hasPendingBindings()) {
            return true
        }
        if (thirdInput.hasPendingBindings()) {
            return true
        }
        if (fourthInput.hasPendingBindings()) {
            return true
        }
        if (firstInput.hasPendingBindings()) {
            return true
        }
        if (secondInput.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 0x800 rather than ORing it in. 0x800 is part of every group mask tested in
     * executeBindings, so the next pass refreshes every view anyway. The included bindings are
     * invalidated too, before a rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        header.invalidateAll()
        thirdInput.invalidateAll()
        fourthInput.invalidateAll()
        firstInput.invalidateAll()
        secondInput.invalidateAll()
        requestRebind()
    }

    /**
     * Forwards the owner to every included binding so their LiveData observation follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        header.setLifecycleOwner(lifecycleOwner)
        thirdInput.setLifecycleOwner(lifecycleOwner)
        fourthInput.setLifecycleOwner(lifecycleOwner)
        firstInput.setLifecycleOwner(lifecycleOwner)
        secondInput.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot a LiveData was registered in through updateLiveDataRegistration,
     * and slot N sets dirty bit 1 shl N. Only fieldId 0 counts. Example: slot 3, the completeness
     * map, sets 0x8, which reaches the progress bar through mask 0xc08 and the message through
     * 0xc0a.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLoading(fieldId)
            1 -> return onChangeViewModelName(fieldId)
            2 -> return onChangeViewModelUser(fieldId)
            3 -> return onChangeViewModelTitle(fieldId)
            4 -> return onChangeMenuItemThreeSource(fieldId)
            5 -> return onChangeViewModelVoucher(fieldId)
            6 -> return onChangeMenuItemTwo(fieldId)
            7 -> return onChangeViewModelBalance(fieldId)
            8 -> return onChangeMenuItemOne(fieldId)
            // Slot 9 holds the percent-fraction LiveData, and its bit 0x200 feeds mask 0xe00,
            // which sets the header width.
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 holds signedOut. Its bit 0x2 falls in masks 0xc02, 0xc06, 0xc0a, 0xc0e and 0xc22, so
     * a sign-in change refreshes the action text, visibility, header texts, message and payment
     * row.
     */
    fun onChangeViewModelName(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 holds viewModel.email. Its bit 0x4 falls in 0xc06, which refreshes the header detail
     * text.
     */
    fun onChangeViewModelUser(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 holds the completeness map. Its bit 0x8 falls in 0xc08 for the progress bar and 0xc0a
     * for the message.
     */
    fun onChangeViewModelTitle(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    fun onChangeMenuItemThreeSource(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot 5 holds isPaymentEditable. Its bit 0x20 falls in 0xc22, which controls the fade
     * visibility of thirdInput.
     */
    fun onChangeViewModelVoucher(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    fun onChangeMenuItemTwo(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelBalance(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }

    fun onChangeMenuItemOne(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Accepts only id 57, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id is left unset and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (57 == variableId) {
            setViewModel(variable as AccountViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x400 is in every group mask, so the next pass reads all view-model LiveData again and
     * re-registers each slot against the new instance.
     */
    override fun setViewModel(viewModel: AccountViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(57)
        requestRebind()
    }

    /**
     * Each group reads its LiveData, registers it in its slot and may set a higher side bit for
     * the signed-in or payment condition. The view setters then run only for masks that match the
     * local copy, and the included bindings execute last.
     */
    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel: AccountViewModel? = this.viewModel
        var menuItemThreeSource = 0f
        var actionButtonText: String? = null
        var viewModelSignedOut: LiveData<*>? = null
        var liveData: LiveData<*>? = null
        var completeness: Int? = null
        var progress = 0
        var viewModelLoadingMenuItemThreeButtonEnabledGetValueBoolean = false
        var viewModelSignedOutGetValueBoolean = false
        var viewModelUser: User? = null
        // 0xe2e is the union of the group masks below. If none of 0x2, 0x4, 0x8, 0x20, 0x200,
        // 0x400 or 0x800 is set, no LiveData is read in this block.
        if (dirtyFlags and 0xe2eL != 0L) {

            if (dirtyFlags and 0xc0eL != 0L) {

                viewModelSignedOut = viewModel?.signedOut
                updateLiveDataRegistration(1, viewModelSignedOut)

                // The flag is true when signedOut holds a non-null User, and false when the value
                // or the view model is null.
                viewModelUser = viewModelSignedOut?.value as User?
                viewModelSignedOutGetValueBoolean = viewModelUser != null

                // The bits above 0x800 remember which side of each signed-in condition applies
                if (dirtyFlags and 0xc0aL != 0L) {
                    if (viewModelSignedOutGetValueBoolean) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }

                if (dirtyFlags and 0xc02L != 0L) {
                    if (viewModelSignedOutGetValueBoolean) {
                        // 0xa0000 is 0x80000 plus 0x20000, and 0x50000 is 0x40000 plus 0x10000.
                        // 0x80000 later allows the user's email to be used as the header label.
                        dirtyFlags = dirtyFlags or 0xa0000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x50000L
                    }
                }

                if (dirtyFlags and 0xc06L != 0L) {
                    if (viewModelSignedOutGetValueBoolean) {
                        // 0x200000 gates the read and registration of viewModel.email, so with no
                        // User the email LiveData is not read.
                        dirtyFlags = dirtyFlags or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }

                // The text is chosen from the flag: log out when a User is present, log in
                // otherwise.
                actionButtonText = if (dirtyFlags and 0xc02L != 0L) actionButton.resources.getString(
                    if (viewModelSignedOutGetValueBoolean) R.string.profile_log_out else R.string.profile_log_in) else null
            }

            if (dirtyFlags and 0xc08L != 0L) {

                // map returns a new LiveData each time this runs, so slot 3 is
                // registered again with the new instance on every pass through this block.
                liveData = if (viewModel != null) viewModel.signedOut.map(FieldSelector.profileCompleteness) else null
                updateLiveDataRegistration(3, liveData)

                completeness = liveData?.value as Int?
                progress = safeUnbox(completeness)
            }

            if (dirtyFlags and 0xc22L != 0L) {

                val viewModelLoading = viewModel?.isPaymentEditable
                updateLiveDataRegistration(5, viewModelLoading)

                // A null or missing isPaymentEditable value becomes false.
                viewModelLoadingMenuItemThreeButtonEnabledGetValueBoolean = safeUnbox(viewModelLoading?.value as Boolean?)

                if (dirtyFlags and 0xc22L != 0L) {
                    if (viewModelLoadingMenuItemThreeButtonEnabledGetValueBoolean) {
                        // 0x2000 makes the block at 366 read signedOut even when its own mask did
                        // not match.
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
            }

            if (dirtyFlags and 0xe00L != 0L) {

                // The same completeness mapping is chained into percentToFraction, giving the
                // Float width used for the header.
                val percent = if (viewModel != null) {
                    viewModel.signedOut.map(FieldSelector.profileCompleteness)
                            .map(FieldSelector.percentToFraction)
                } else {
                    null
                }

                updateLiveDataRegistration(9, percent)
                // A null value leaves menuItemThreeSource at 0f, so the header width percent
                // becomes 0.
                val percentValue = percent?.value as Float?
                if (percentValue != null) {
                    menuItemThreeSource = percentValue
                }
            }
        }

        // Example: when only isPaymentEditable changes to true, dirty is 0x20, so 0xc0e misses and
        // signedOut was never read. This block reads it so the payment-row decision below sees the
        // current signed-in flag.
        if (dirtyFlags and 0x2000L != 0L) {

            viewModelSignedOut = viewModel?.signedOut
            updateLiveDataRegistration(1, viewModelSignedOut)

            viewModelUser = viewModelSignedOut?.value as User?
            viewModelSignedOutGetValueBoolean = viewModelUser != null

            if (dirtyFlags and 0xc0aL != 0L) {
                if (viewModelSignedOutGetValueBoolean) {
                    dirtyFlags = dirtyFlags or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000L
                }
            }

            if (dirtyFlags and 0xc02L != 0L) {
                if (viewModelSignedOutGetValueBoolean) {
                    dirtyFlags = dirtyFlags or 0xa0000L
                } else {
                    dirtyFlags = dirtyFlags or 0x50000L
                }
            }

            if (dirtyFlags and 0xc06L != 0L) {
                if (viewModelSignedOutGetValueBoolean) {
                    dirtyFlags = dirtyFlags or 0x200000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100000L
                }
            }
        }

        // True only when payment editing is on and a User is present. Otherwise it is false, which
        // hides thirdInput through the fade.
        val menuItemTwoString = if (dirtyFlags and 0xc22L != 0L && viewModelLoadingMenuItemThreeButtonEnabledGetValueBoolean) {
            viewModelSignedOutGetValueBoolean
        } else {
            false
        }

        var viewModelEmailValue: String? = null
        // The email is read only when the header detail needs refreshing and a User is present.
        if (dirtyFlags and 0x200000L != 0L) {

            val viewModelEmail = viewModel?.email
            updateLiveDataRegistration(2, viewModelEmail)

            viewModelEmailValue = viewModelEmail?.value as String?
        }

        var completenessText: String? = null
        // 0x8000 is set only when signed in and the message needs refreshing. The completeness map
        // is then created and registered in slot 3 again, and its value is turned into text.
        if (dirtyFlags and 0x8000L != 0L) {

            if (viewModel != null) {
                liveData = viewModel.signedOut.map(FieldSelector.profileCompleteness)
            }
            updateLiveDataRegistration(3, liveData)

            if (liveData != null) {
                completeness = liveData.value as Int?
            }
            completenessText = completeness?.toString()
        }

        // 0x80000 is set only with a User present, so this takes that user's email property
        // directly.
        var viewModelUserEmail: String? = if (dirtyFlags and 0x80000L != 0L && viewModelUser != null) viewModelUser.email else null

        // Example: signed out formats profile_completeness with "0", and signed in with
        // completeness 40 formats it with "40".
        val messageText: String? = if (dirtyFlags and 0xc0aL != 0L) {
            messageView.resources.getString(R.string.profile_completeness, if (!viewModelSignedOutGetValueBoolean) "0" else completenessText)
        } else {
            null
        }

        // With no User the label falls back to the profile_signed_out string. If 0xc02 is clear,
        // the label is not set at all.
        if (dirtyFlags and 0xc02L != 0L) {
            if (!viewModelSignedOutGetValueBoolean) {
                viewModelUserEmail = root.resources.getString(R.string.profile_signed_out)
            }
        } else {
            viewModelUserEmail = null
        }

        // The detail text is null with no User, and the email LiveData value otherwise.
        val headerDetail: String? = if (dirtyFlags and 0xc06L != 0L) {
            if (!viewModelSignedOutGetValueBoolean) null else viewModelEmailValue
        } else {
            null
        }

        if (dirtyFlags and 0xc08L != 0L) {
            progressBar.setProgress(progress)
        }
        if (dirtyFlags and 0xc0aL != 0L) {
            TextViewBindingAdapter.setText(messageView, messageText)
        }
        // The message, header strip and fourthInput are shown only when a User is present.
        // fourthInput fades rather than switching instantly.
        if (dirtyFlags and 0xc02L != 0L) {
            ViewBindingAdapters.setVisible(messageView, viewModelSignedOutGetValueBoolean, null)
            ViewBindingAdapters.setVisible(headerView, viewModelSignedOutGetValueBoolean, null)
            ViewAnimationUtil.setFadeVisibility(fourthInput.root, viewModelSignedOutGetValueBoolean)
            header.setLabelText(viewModelUserEmail)
            TextViewBindingAdapter.setText(actionButton, actionButtonText)
        }
        if (dirtyFlags and 0xe00L != 0L) {

            val headerLayoutParams = headerView.layoutParams
            val coordinatorLayout = if (headerLayoutParams is ConstraintLayout.LayoutParams) headerLayoutParams else null
            // percentWidth is applied only when the header's params are ConstraintLayout.LayoutParams.
            coordinatorLayout?.matchConstraintPercentWidth = menuItemThreeSource
            // The params object is assigned back to headerView so the changed percent width takes
            // effect.
            headerView.layoutParams = coordinatorLayout
        }
        // Titles, icons, expanded state and click listeners never change, so they are applied only
        // on a full rebind. secondInput is the only row set to expanded.
        if (dirtyFlags and 0x800L != 0L) {

            firstInput.setTitle(root.resources.getString(R.string.profile_account))
            firstInput.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_support_item_1))
            firstInput.setExpanded(false)
            firstInput.root.setOnClickListener(mMenuClickListener3)
            secondInput.setTitle(root.resources.getString(R.string.profile_link_title))
            secondInput.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_support_item_3))
            secondInput.setExpanded(true)
            secondInput.root.setOnClickListener(mMenuClickListener4)
            thirdInput.setTitle(root.resources.getString(R.string.profile_payment))
            thirdInput.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_profile_payment))
            thirdInput.setExpanded(false)
            thirdInput.root.setOnClickListener(mMenuClickListener1)
            fourthInput.setTitle(root.resources.getString(R.string.profile_vouchers))
            fourthInput.setIcon(AppCompatResources.getDrawable(root.context, R.drawable.ic_profile_vouchers))
            fourthInput.setExpanded(false)
            fourthInput.root.setOnClickListener(mMenuClickListener2)
            header.setSelected(true)
            actionButton.setOnClickListener(mLogoutClickListener)
        }
        if (dirtyFlags and 0xc22L != 0L) {
            ViewAnimationUtil.setFadeVisibility(thirdInput.root, menuItemTwoString)
        }
        if (dirtyFlags and 0xc06L != 0L) {
            header.setDetailText(headerDetail)
        }
        // The included bindings execute after their setters above, so those values reach their
        // views in this same pass.
        executeBindingsOn(header)
        executeBindingsOn(thirdInput)
        executeBindingsOn(fourthInput)
        executeBindingsOn(firstInput)
        executeBindingsOn(secondInput)
    }

    /**
     * Each branch does nothing when no view model is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {

        val viewModel: AccountViewModel?
        when (sourceId) {
            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // A null voucherEnabled value sends no event and logs nothing. Otherwise the
                    // event carries the on or off variant matching the flag.
                    val voucherEnabled = viewModel.voucherEnabled.value as Boolean?
                    if (voucherEnabled != null) {
                        viewModel.event.value = Event(if (voucherEnabled) ProfileEventVoucherOn else ProfileEventVoucherOff)
                        viewModel.analyticsService.logEvent(AnalyticsEvent.OPEN_VOUCHER_PROFILE)
                    }
                }
            }
            3 -> {
                viewModel = this.viewModel
                // postValue delivers the account event to observers asynchronously on the main
                // thread, unlike the direct value assignments in the other branches.
                viewModel?.event?.postValue(Event(ProfileEventOpenAccount))
            }
            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.event.value = Event(ProfileEventOpenPayment)
                }
            }
            4 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // The link text comes from resources localized for the current language value,
                    // which may be null.
                    val language = viewModel.language.value as String?
                    val link: String = viewModel.appContext.localizedResources(language).getString(R.string.profile_link)
                    (viewModel.analyticsService as AnalyticsLogger).logOpenLink(link)
                    viewModel.event.postValue(Event(UserProfileOpenLink(link)))
                }
            }
            5 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    // Both branches call signOut. Only the branch without a User also logs the
                    // login analytics event and sends the open-login event.
                    val user = viewModel.signedOut.value
                    val analytics = viewModel.analyticsService
                    if (user != null) {
                        analytics.logEvent(AnalyticsEvent.LOG_OUT)
                        viewModel.signOut()
                    } else {
                        analytics.logEvent(AnalyticsEvent.LOGIN_FROM_PROFILE)
                        viewModel.signOut()
                        viewModel.event.value = Event(ProfileEventOpenLogin)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Describes which of the 11 slots hold included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)

        init {
            // The root, slot 0, includes profile_header as slot 6, the binding used as header.
            sIncludes.setIncludes(0, arrayOf("profile_header"),
                    intArrayOf(6), intArrayOf(R.layout.profile_header))
            // The LinearLayout in slot 4 includes four profile_menu_item layouts as slots 7 to 10.
            sIncludes.setIncludes(4, arrayOf("profile_menu_item",
                            "profile_menu_item",
                            "profile_menu_item",
                            "profile_menu_item"),
                    intArrayOf(7, 8, 9, 10),
                    intArrayOf(R.layout.profile_menu_item, R.layout.profile_menu_item, R.layout.profile_menu_item, R.layout.profile_menu_item))
        }
    }
}

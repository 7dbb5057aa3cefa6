/*
 * Binds a BookingViewModel to a booking screen: a pager, header texts, an order card, an overlay
 * with a progress bar, and an included pay_bottom_sheet binding that shows cart, payment and
 * confirmation state. Each LiveData the view model exposes is observed under a small slot number,
 * and a change in slot n sets bit 1 shl n in dirtyFlags. executeBindings then reads and applies
 * only the values whose masks meet a set bit. Two further bits, one for a new view model and one
 * for a full refresh, appear in every value mask. Clicks on the header, card and sheet come back
 * through _internalCallbackOnClick as numbered sources and become view model events or page moves;
 * the single-argument constructor's init ends with invalidateAll, so the first pass sets every
 * view.
 */
package app.databinding

import no.prinelor.cutters.R
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import app.booking3.BookingOpenSalonDirections as OpenSalonEvent
import app.booking3.BookingViewModel
import app.booking3.CloseBottomSheet as SalonEvent
import app.booking3.ShowWaitInfo as BookingEvent
import app.generated.callback.ClickListener as ClickCallback
import app.generated.callback.OnClickListener as ClickListener
import bindingadapters.ViewBindingAdapters
import com.google.android.material.card.MaterialCardView
import payment.card.StripePaymentMethod

/**
 * The 23-slot array from mapBindings is split here and in init: the slots passed to
 * AbstractHomeBinding become its view fields, and slots 0, 1, 2 and 12 are taken in init, so every
 * index must match the numbering used by includes and viewIds.
 */
class SalonFragmentBinding private constructor(
    view: View,
    bindings: Array<Any?>
) : AbstractHomeBinding(
    null,
    view,
    bindings[3] as ImageButton,
    bindings[21] as Button,
    bindings[13] as ViewPager2,
    bindings[14] as AbstractDetailBinding,
    bindings[15] as RelativeLayout,
    bindings[7] as TextView,
    bindings[22] as ProgressBar,
    bindings[4] as TextView,
    bindings[10] as TextView,
    bindings[8] as MaterialCardView,
    bindings[9] as TextView,
    bindings[11] as TextView,
    bindings[5] as TextView,
    bindings[6] as ImageButton
), ClickCallback {

    /**
     * Maps the inflated view tree into 23 slots, using includes for the nested sheet and viewIds
     * for views found by id, before the private constructor casts each slot.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 23, includes, viewIds))

    // Bit flags marking which bindings have to be evaluated again
    var dirtyFlags: Long = -1L

    /**
     * Slot 1; shown when the view model asks for the overlay or, failing that, while anything is
     * loading, as worked out in executeBindings.
     */
    val overlayView: View

    /**
     * Slot 12; shows the same quantity text that is passed to the sheet.
     */
    val itemCountText: TextView

    /**
     * Slot 2; its visibility follows isLoadingAny.
     */
    val progressBar: ProgressBar

    /**
     * Built with id 3, which _internalCallbackOnClick turns into OpenSalonEvent carrying the view
     * model's salon; attached to the order card.
     */
    val openSalonCallback: ClickListener

    /**
     * Built with id 4, which posts SalonEvent; handed to the sheet through setClick.
     */
    val closeCallback: ClickListener

    /**
     * Built with id 5, which moves one page forward when allowed; handed to the sheet through
     * setEdit.
     */
    val nextCallback: ClickListener

    /**
     * Built with id 6, which moves one page back; handed to the sheet through setNew.
     */
    val previousCallback: ClickListener

    /**
     * Built with id 2, attached to the close button; it posts BookingEvent, the same event as id
     * 1.
     */
    val backCallback: ClickListener

    /**
     * Built with id 1, attached to the title text; it posts BookingEvent.
     */
    val titleCallback: ClickListener

    // The base's views under the names this binding reads them by.
    private val mMenuButton get() = menu
    private val mCloseButton get() = imageButton
    private val mPager get() = pager
    private val mTabBar get() = includedLayout
    private val mOrderCard get() = cardBook
    private val mTitleText get() = title
    private val mSubtitleText get() = subtitle
    private val mTotalText get() = price
    private val mCountLabel get() = label
    private val mStepText get() = badge
    private val mMessageText get() = date

    init {
        // Tags are cleared on the mapped views once they have been found; the binding keeps direct
        // references instead.
        mMenuButton.tag = null
        mPager.tag = null
        val tabBar = mTabBar
        if (tabBar != null) {
            // Links the included sheet binding to this one, so its rebinds run as part of this
            // binding's passes.
            setContainedBinding(tabBar)
        }
        mStepText.tag = null
        (bindings[0] as CoordinatorLayout).tag = null
        overlayView = bindings[1] as View
        overlayView.tag = null
        itemCountText = bindings[12] as TextView
        itemCountText.tag = null
        progressBar = bindings[2] as ProgressBar
        progressBar.tag = null
        mCountLabel.tag = null
        mMessageText.tag = null
        mOrderCard.tag = null
        mSubtitleText.tag = null
        mTotalText.tag = null
        mTitleText.tag = null
        mCloseButton.tag = null
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(view)
        // Listeners are created once here and attached only in the full-refresh pass; replacing
        // the view model later needs no new listeners, because each click reads mViewModel when it
        // happens.
        openSalonCallback = ClickListener(3, 0, this)
        closeCallback = ClickListener(4, 0, this)
        nextCallback = ClickListener(5, 0, this)
        previousCallback = ClickListener(6, 0, this)
        backCallback = ClickListener(2, 0, this)
        titleCallback = ClickListener(1, 0, this)
        // Replaces the initial -1 flags with only the full-refresh bit and schedules the first
        // pass.
        invalidateAll()
    }

    /**
     * Dispatches clicks by source id; each branch does nothing when no view model is set, and
     * unknown ids are ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel ?: return
                viewModel.events.postValue(BookingEvent)
            }
            2 -> {
                val viewModel = mViewModel ?: return
                viewModel.events.postValue(BookingEvent)
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.events.postValue(OpenSalonEvent(viewModel.salon))
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.events.postValue(SalonEvent)
                }
            }
            5 -> {
                val viewModel = mViewModel
                // Forward moves need canProceed() plus known currentPage and pageCount values;
                // with pageCount 3, page 1 moves to 2, while page 2 stays because 2 is not below 3
                // - 1.
                if (viewModel != null && viewModel.canProceed()) {
                    val currentPage = viewModel.currentPage.value
                    if (currentPage != null) {
                        val pageCount = viewModel.pageCount.value
                        if (pageCount != null && currentPage < pageCount - 1) {
                            val nextPage = currentPage + 1
                            viewModel.goToPage(nextPage, null)
                            viewModel.trackPage(nextPage)
                        }
                    }
                }
            }
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    val currentPage = viewModel.currentPage.value
                    // Page 0 has no previous page, so a null or zero currentPage leaves the pager
                    // where it is, while page 2 moves to 1.
                    if (currentPage != null && currentPage > 0) {
                        val previousPage = currentPage - 1
                        viewModel.goToPage(previousPage, null)
                        viewModel.trackPage(previousPage)
                    }
                }
            }
            else -> return
        }
    }

    companion object {
        /**
         * Slot 0, the root, holds one included layout, pay_bottom_sheet, whose binding is stored
         * in slot 14 and passed to the base as AbstractDetailBinding.
         */
        private val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23).apply {
            setIncludes(
                0,
                arrayOf("pay_bottom_sheet"),
                intArrayOf(14),
                intArrayOf(R.layout.pay_bottom_sheet)
            )
        }

        /**
         * Views without a binding tag are found by id and placed in slots 15 to 22; slots 15, 21
         * and 22 go to the base, the others are only mapped.
         */
        val viewIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.bookingNextContainer, 15)
            put(R.id.bookingContent, 16)
            put(R.id.bottomBarrier, 17)
            put(R.id.bookingHeader, 18)
            put(R.id.guidelineStart, 19)
            put(R.id.guidelineEnd, 20)
            put(R.id.bookingNextButton, 21)
            put(R.id.bookingNextProgress, 22)
        }
    }

    /**
     * For each LiveData whose own bit, the view-model bit 0x80000 or the full-refresh bit 0x100000
     * is set, the first half re-registers its observer and reads the value, and the second half
     * writes views under the same masks. A title change sets 0x800, and among the masks only
     * 0x180800 contains it, so just the title text is set again.
     */
    override fun executeBindings() {
        var flags = 0L
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // With no view model every LiveData reference below is null; passing null to
        // updateLiveDataRegistration drops that slot's old observer, and safeUnbox turns missing
        // values into false.
        val viewModel: BookingViewModel? = mViewModel
        var menuRotation = 0
        var menuTint = 0
        // When expanded the menu button gets rotation 90 and the text_dark tint, otherwise
        // rotation 0 and the salon_open_status tint.
        if ((flags and 0x180002L) != 0L) {
            val menuExpandedData = viewModel?.isBottomSheetExpanded
            updateLiveDataRegistration(1, menuExpandedData)
            val menuExpanded = safeUnbox(menuExpandedData?.value)
            flags = flags or if (menuExpanded) 71303168L else 35651584L
            menuRotation = if (menuExpanded) 90 else 0
            menuTint = mMenuButton.context.getColor(if (menuExpanded) R.color.text_dark else R.color.salon_open_status)
        }
        // The cart loader is passed to the sheet only on a new view model or full refresh; it is
        // not observed.
        val checkoutHandler = if ((flags and 0x180000L) != 0L && viewModel != null) viewModel.cartLoader else null
        val paymentState = if ((flags and 0x180004L) != 0L) {
            val paymentStateData = viewModel?.paymentState
            updateLiveDataRegistration(2, paymentStateData)
            paymentStateData?.value
        } else {
            null
        }
        var showOverlay = false
        // The overlay mask also holds the loading bit 0x10000, because the overlay's visibility
        // depends on isLoadingAny as well.
        if ((flags and 0x190008L) != 0L) {
            val showOverlayData = viewModel?.showOverlay
            updateLiveDataRegistration(3, showOverlayData)
            showOverlay = safeUnbox(showOverlayData?.value)
            // showOverlay stays false when there is no view model or value, which takes the
            // 0x800000 path below.
            flags = flags or if (showOverlay) 0x1000000L else 0x800000L
        }
        val orderCardVisible = if ((flags and 0x180010L) != 0L) {
            val orderCardVisibleData = viewModel?.orderCardVisible
            updateLiveDataRegistration(4, orderCardVisibleData)
            safeUnbox(orderCardVisibleData?.value)
        } else {
            false
        }
        val submitEnabled = if ((flags and 0x180020L) != 0L) {
            val submitEnabledData = viewModel?.submitEnabled
            updateLiveDataRegistration(5, submitEnabledData)
            submitEnabledData?.value
        } else {
            null
        }
        var message: String? = null
        var messageVisible = false
        if ((flags and 0x180040L) != 0L) {
            val messageData = viewModel?.errorMessage
            updateLiveDataRegistration(6, messageData)
            message = messageData?.value
            // messageVisible is false only for an empty string; both a null and a non-empty
            // message give true.
            messageVisible = !(message?.isEmpty() ?: false)
        }
        val stepText = if ((flags and 0x180080L) != 0L) {
            val stepNumberData = viewModel?.stepNumber
            updateLiveDataRegistration(7, stepNumberData)
            val stepNumber = stepNumberData?.value
            // The step number is formatted into booking_step; with no value, null is passed as the
            // format argument.
            mStepText.resources.getString(R.string.booking_step, stepNumber?.toString())
        } else {
            null
        }
        val summary = if ((flags and 0x180100L) != 0L) {
            val summaryData = viewModel?.summary
            updateLiveDataRegistration(8, summaryData)
            summaryData?.value
        } else {
            null
        }
        val paymentOption = if ((flags and 0x180200L) != 0L) {
            val paymentOptionData = viewModel?.cartSelection
            updateLiveDataRegistration(9, paymentOptionData)
            // The selection must be a StripePaymentMethod or null, otherwise this cast throws.
            paymentOptionData?.value as StripePaymentMethod?
        } else {
            null
        }
        val serviceCountText = if ((flags and 0x180400L) != 0L) {
            val serviceCountData = viewModel?.cartServiceCount
            updateLiveDataRegistration(10, serviceCountData)
            // The raw service count, possibly null, is the format argument of salon_card_queue.
            mCountLabel.resources.getString(R.string.salon_card_queue, serviceCountData?.value)
        } else {
            null
        }
        val title = if ((flags and 0x180800L) != 0L) {
            val titleData = viewModel?.title
            updateLiveDataRegistration(11, titleData)
            titleData?.value
        } else {
            null
        }
        val payEnabled = if ((flags and 0x181000L) != 0L) {
            val payEnabledData = viewModel?.paymentVisible
            updateLiveDataRegistration(12, payEnabledData)
            payEnabledData?.value
        } else {
            null
        }
        val totalText = if ((flags and 0x182000L) != 0L) {
            val totalPriceData = viewModel?.cartTotal
            updateLiveDataRegistration(13, totalPriceData)
            totalPriceData?.value?.toString()
        } else {
            null
        }
        val countText = if ((flags and 0x184000L) != 0L) {
            val itemCountData = viewModel?.quantity
            updateLiveDataRegistration(14, itemCountData)
            itemCountData?.value?.toString()
        } else {
            null
        }
        val processing = if ((flags and 0x188000L) != 0L) {
            val processingData = viewModel?.isLoading
            updateLiveDataRegistration(15, processingData)
            processingData?.value
        } else {
            null
        }
        var loadingData: LiveData<Boolean>? = null
        var loadingValue: Boolean? = null
        var loading = false
        if ((flags and 0x190000L) != 0L) {
            loadingData = viewModel?.isLoadingAny
            updateLiveDataRegistration(16, loadingData)
            loadingValue = loadingData?.value
            loading = safeUnbox(loadingValue)
        }
        val subtitle = if ((flags and 0x1a0000L) != 0L) {
            val subtitleData = viewModel?.subtitle
            updateLiveDataRegistration(17, subtitleData)
            subtitleData?.value
        } else {
            null
        }
        val confirmed = if ((flags and 0x1c0000L) != 0L) {
            val confirmedData = viewModel?.orderCompleted
            updateLiveDataRegistration(18, confirmedData)
            confirmedData?.value
        } else {
            null
        }
        // The overlay also shows while loading, so the loading state is read when the overlay flag is off
        if ((flags and 0x800000L) != 0L) {
            if (viewModel != null) {
                loadingData = viewModel.isLoadingAny
            }
            updateLiveDataRegistration(16, loadingData)
            // Prefers the value of the freshly fetched LiveData and falls back to the value read
            // earlier only when there is no LiveData.
            loading = safeUnbox(if (loadingData != null) loadingData.value else loadingValue)
        }
        val overlayDirty = flags and 0x190008L
        val overlayVisible = if (overlayDirty != 0L) {
            // The overlay shows when showOverlay is true, or else when loading; showOverlay false
            // with isLoadingAny true still gives a visible overlay.
            if (showOverlay) true else loading
        } else {
            false
        }
        if ((flags and 0x180002L) != 0L) {
            // Rotation is set only from API 11 and the image tint list only from API 21, so older
            // devices keep the layout's values.
            val sdkInt = ViewDataBinding.getBuildSdkInt()
            if (sdkInt >= 11) {
                mMenuButton.rotation = menuRotation.toFloat()
            }
            if (sdkInt >= 21) {
                mMenuButton.imageTintList = ColorStateList.valueOf(menuTint)
            }
        }
        // Runs only on a full refresh, since a new view model alone sets 0x80000, not this bit.
        if ((flags and 0x100000L) != 0L) {
            // Swiping is disabled, so pages change only through goToPage from the next and
            // previous callbacks.
            mPager.isUserInputEnabled = false
            // The sheet receives the close, next and previous listeners through its own setters.
            mTabBar.setClick(closeCallback)
            mTabBar.setEdit(nextCallback)
            mTabBar.setNew(previousCallback)
            mOrderCard.setOnClickListener(openSalonCallback)
            mTitleText.setOnClickListener(titleCallback)
            mCloseButton.setOnClickListener(backCallback)
        }
        if ((flags and 0x182000L) != 0L) {
            mTabBar.setValue(totalText)
            TextViewBindingAdapter.setText(mTotalText, totalText)
        }
        if ((flags and 0x184000L) != 0L) {
            mTabBar.setProposalText(countText)
            TextViewBindingAdapter.setText(itemCountText, countText)
        }
        if ((flags and 0x180200L) != 0L) {
            mTabBar.setPayment(paymentOption)
        }
        if ((flags and 0x188000L) != 0L) {
            mTabBar.setPress(processing)
        }
        if ((flags and 0x180020L) != 0L) {
            mTabBar.setPending(submitEnabled)
        }
        if ((flags and 0x181000L) != 0L) {
            mTabBar.setDetails(payEnabled)
        }
        if ((flags and 0x1c0000L) != 0L) {
            mTabBar.setClose(confirmed)
        }
        if ((flags and 0x180004L) != 0L) {
            mTabBar.setVouchers(paymentState)
        }
        if ((flags and 0x180000L) != 0L) {
            mTabBar.setModel(checkoutHandler)
            mTabBar.setViewModel(viewModel)
        }
        if ((flags and 0x180100L) != 0L) {
            mTabBar.setCart(summary)
        }
        if ((flags and 0x180080L) != 0L) {
            TextViewBindingAdapter.setText(mStepText, stepText)
        }
        // overlayDirty is reused so the overlay is written under the same mask that was used to
        // compute it.
        if (overlayDirty != 0L) {
            ViewBindingAdapters.setVisible(overlayView, overlayVisible, null)
        }
        // progressBar follows loading, whose value comes from the isLoadingAny read or from the
        // 0x800000 path above.
        if ((flags and 0x190000L) != 0L) {
            ViewBindingAdapters.setVisible(progressBar, loading, null)
        }
        if ((flags and 0x180400L) != 0L) {
            TextViewBindingAdapter.setText(mCountLabel, serviceCountText)
        }
        if ((flags and 0x180040L) != 0L) {
            TextViewBindingAdapter.setText(mMessageText, message)
            ViewBindingAdapters.setVisible(mMessageText, messageVisible, null)
        }
        if ((flags and 0x180010L) != 0L) {
            ViewBindingAdapters.setVisible(mOrderCard, orderCardVisible, null)
        }
        if ((flags and 0x1a0000L) != 0L) {
            TextViewBindingAdapter.setText(mSubtitleText, subtitle)
        }
        if ((flags and 0x180800L) != 0L) {
            TextViewBindingAdapter.setText(mTitleText, title)
        }
        // The included sheet binding is run at the end of every pass, whatever the flags, so it
        // applies the values set on it above.
        executeBindingsOn(mTabBar)
    }

    /**
     * Pending if any own bit is set or the included sheet has pending work; the sheet is checked
     * outside the lock.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (mTabBar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs the full-refresh bit; since that bit is in every value mask, the
     * next pass still rereads everything and also attaches the click listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1048576L
        }
        mTabBar.invalidateAll()
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 shl n;
     * slot 13, the cart total, sets 8192, which re-runs only the total price writes. Only fieldId
     * 0 counts as a change, and returning true tells the caller a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeTabBar(fieldId)
            1 -> onChangeMenuExpanded(fieldId)
            2 -> onChangePaymentState(fieldId)
            3 -> onChangeShowOverlay(fieldId)
            4 -> onChangeOrderCardVisible(fieldId)
            5 -> onChangeSubmitEnabled(fieldId)
            6 -> onChangeMessage(fieldId)
            7 -> onChangeStepNumber(fieldId)
            8 -> onChangeSummary(fieldId)
            9 -> onChangePaymentOption(fieldId)
            10 -> onChangeServiceCount(fieldId)
            11 -> onChangeTitle(fieldId)
            12 -> onChangePayEnabled(fieldId)
            13 -> onChangeTotalPrice(fieldId)
            14 -> onChangeItemCount(fieldId)
            15 -> onChangeProcessing(fieldId)
            16 -> onChangeLoading(fieldId)
            17 -> onChangeSubtitle(fieldId)
            // Slot 18, orderCompleted, is handled inline; bit 262144 meets the mask 0x1c0000 that
            // sets the sheet's close state.
            18 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 262144L
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }
    }

    /**
     * Forwards the owner so the sheet's LiveData observers follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mTabBar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 57 is accepted and routed to setViewModel; any other id returns false so
     * the caller can tell it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (57 == variableId) {
            setViewModel(variable as BookingViewModel?)
        } else variableSet = false
        return variableSet
    }

    /**
     * Adds the view-model bit 524288 to the pending bits; it sits in every value mask, so the next
     * pass rereads and re-registers each LiveData against the new model, while the click listeners
     * stay because they read mViewModel at click time.
     */
    override fun setViewModel(viewModel: BookingViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 524288L
        }
        // Notifies observers of property 57, then schedules a pass.
        notifyPropertyChanged(57)
        requestRebind()
    }

    /**
     * Slot 0 is the included sheet; its bit only marks this binding dirty, while the sheet's own
     * values are applied by executeBindingsOn at the end of each pass.
     */
    fun onChangeTabBar(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * This and the handlers below share one pattern: on fieldId 0 they set the slot's bit under
     * the lock and report a change, and other field ids leave the flags alone; here bit 2 re-runs
     * the menu rotation and tint.
     */
    fun onChangeMenuExpanded(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    fun onChangePaymentState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
            }
            return true
        }
        return false
    }

    fun onChangeShowOverlay(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
            }
            return true
        }
        return false
    }

    fun onChangeOrderCardVisible(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
            }
            return true
        }
        return false
    }

    fun onChangeSubmitEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
            }
            return true
        }
        return false
    }

    fun onChangeMessage(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64L
            }
            return true
        }
        return false
    }

    fun onChangeStepNumber(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128L
            }
            return true
        }
        return false
    }

    fun onChangeSummary(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 256L
            }
            return true
        }
        return false
    }

    fun onChangePaymentOption(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 512L
            }
            return true
        }
        return false
    }

    fun onChangeServiceCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1024L
            }
            return true
        }
        return false
    }

    fun onChangeTitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2048L
            }
            return true
        }
        return false
    }

    fun onChangePayEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4096L
            }
            return true
        }
        return false
    }

    fun onChangeTotalPrice(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8192L
            }
            return true
        }
        return false
    }

    fun onChangeItemCount(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16384L
            }
            return true
        }
        return false
    }

    fun onChangeProcessing(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32768L
            }
            return true
        }
        return false
    }

    /**
     * Bit 65536 is in both the loading mask 0x190000 and the overlay mask 0x190008, so a loading
     * change updates both the progress bar and the overlay.
     */
    fun onChangeLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 65536L
            }
            return true
        }
        return false
    }

    /**
     * Bit 131072 meets only the subtitle mask 0x1a0000, so just the subtitle text is set again.
     */
    fun onChangeSubtitle(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 131072L
            }
            return true
        }
        return false
    }
}

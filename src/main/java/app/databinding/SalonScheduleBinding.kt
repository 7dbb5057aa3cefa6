/*
 * Drives a salon opening-hours panel from an OpenHoursComponent: a status badge, a next-opening
 * line, seven weekday hour texts, an exception list, an included hairdressers binding and an
 * expand button. Callers only set low bits in dirtyFlags, and executeBindings clears them under
 * the lock. From the current data it then ORs further bits into its local copy, one per branch
 * taken, so each later block runs only for data that exists. A click on the expand button flips
 * the expanded LiveData, and its observer queues a pass that updates only visibility and the
 * arrow. The included hairdressers binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this binding.
 */
package app.databinding

import no.prinelor.cutters.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters
import me.tatarka.bindingcollectionadapter2.ItemBinding
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.transition.TransitionInflater
import android.transition.TransitionManager
import android.view.ViewGroup
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.adapters.TextViewBindingAdapter
import app.generated.callback.ClickListener
import app.generated.callback.OnClickListener
import app.util.Preconditions
import app.schedule2.OpenHoursComponent
import app.booking.cart.HairdressersComponent
import app.schedule.CalendarProvider
import app.schedule2.ExceptionsListComponent
import java.util.Calendar
import no.prinelor.cutters.salonmap.data.NewSalon
import no.prinelor.cutters.salonmap.data.RegularSchedule
import app.schedule.ScheduleText
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding.IncludedLayouts
import bindingadapters.ViewBindingAdapters
import util.ViewBindingAdapters.dpToPx

/**
 * Implements ClickListener because clickCallback is created with this as its target and routes
 * expand-button clicks to _internalCallbackOnClick.
 */
class SalonScheduleBinding private constructor(view: View, bindings: Array<Any?>) :
    ListScreenBinding2(null, view, bindings[2] as TextView, bindings[19] as TextView, bindings[20] as RecyclerView, bindings[9] as TextView, bindings[16] as TextView, bindings[21] as ErrorMessageBinding, bindings[5] as TextView, bindings[12] as TextView, bindings[1] as TextView, bindings[4] as Group, bindings[3] as ImageButton, bindings[10] as TextView, bindings[17] as TextView, bindings[11] as TextView, bindings[18] as TextView, bindings[8] as TextView, bindings[15] as TextView, bindings[6] as TextView, bindings[13] as TextView, bindings[7] as TextView, bindings[14] as TextView), ClickListener {
    /**
     * Bits set from outside executeBindings: 0x1 expanded LiveData changed, 0x2 included binding
     * changed, 0x4 view model replaced, 0x8 full refresh. Bits from 0x10 upward are only ORed into
     * executeBindings' local copy.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val clickCallback: OnClickListener

    init {
        nextOpeningText.tag = null
        exceptionsTitle.tag = null
        exceptionsRecycler.setTag("exceptionsRecycler")
        // The label and hours views of each weekday get the same tag, the localized weekday name.
        fridayLabel.setTag(fridayLabel.resources.getString(R.string.weekday_friday))
        fridayHours.setTag(fridayHours.resources.getString(R.string.weekday_friday))
        val hairdressersBinding = hairdressers
        if (hairdressersBinding != null) {
            setContainedBinding(hairdressersBinding)
        }
        (bindings[0] as ConstraintLayout).tag = null
        mondayLabel.setTag(mondayLabel.resources.getString(R.string.weekday_monday))
        mondayHours.setTag(mondayHours.resources.getString(R.string.weekday_monday))
        openStatus.tag = null
        exceptionsGroup.tag = null
        expandButton.tag = null
        saturdayLabel.setTag(saturdayLabel.resources.getString(R.string.weekday_saturday))
        saturdayHours.setTag(saturdayHours.resources.getString(R.string.weekday_saturday))
        sundayLabel.setTag(sundayLabel.resources.getString(R.string.weekday_sunday))
        sundayHours.setTag(sundayHours.resources.getString(R.string.weekday_sunday))
        thursdayLabel.setTag(thursdayLabel.resources.getString(R.string.weekday_thursday))
        thursdayHours.setTag(thursdayHours.resources.getString(R.string.weekday_thursday))
        tuesdayLabel.setTag(tuesdayLabel.resources.getString(R.string.weekday_tuesday))
        tuesdayHours.setTag(tuesdayHours.resources.getString(R.string.weekday_tuesday))
        wednesdayLabel.setTag(wednesdayLabel.resources.getString(R.string.weekday_wednesday))
        wednesdayHours.setTag(wednesdayHours.resources.getString(R.string.weekday_wednesday))
        setRootTag(view)
        // clickCallback is attached to the expand button only in the 0x8 block of executeBindings,
        // that is, on a full refresh.
        clickCallback = OnClickListener(1, 0, this)
        invalidateAll()
    }

    constructor(view: View) : this(view, mapBindings(null, view, 23, sIncludes, sViewsWithIds))

    /**
     * Calls the view model's onExpandClick first, then inverts expanded, and a null value stays
     * null. The LiveData write reaches onChangeViewModelExpanded through the registration made in
     * executeBindings, which queues the next pass. Without a view model a click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.onExpandClick.invoke()
            val expanded = viewModel.expanded
            val value = expanded.value
            expanded.value = value?.not()
        }
    }

    /**
     * Works on a local copy of the bits taken under the lock, so a change arriving during the pass
     * sets bits for the next pass and is not lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = viewModel
        var viewModelEntries: List<*>? = null
        var viewModelSelectedEntry: HairdressersComponent? = null
        var hasHairdresserInfo = false
        var hasEntries = false
        var expanded = false
        var arrowRotation = 0
        var regularSchedule: RegularSchedule? = null
        var salonNew: NewSalon? = null
        var salonList: ItemBinding<ExceptionsListComponent>? = null
        var alignToBottom = false
        var hasRegularSchedule = false
        var hasSalon = false
        var salonOpen = false
        // 0xd covers expanded, view model and full refresh. This block reads the entries, the
        // hairdresser data and the expand state, and registers the expanded LiveData under local
        // id 0.
        if (dirtyFlags and 0xdL != 0L) {
            val viewModelExpanded: LiveData<Boolean>?
            if (viewModel != null) {
                viewModelSelectedEntry = viewModel.hairdressersView
                viewModelEntries = viewModel.openingHourItems
                viewModelExpanded = viewModel.expanded
            } else {
                viewModelExpanded = null
            }
            updateLiveDataRegistration(0, viewModelExpanded)
            hasHairdresserInfo = viewModelSelectedEntry != null
            if (dirtyFlags and 0xdL != 0L) {
                // Each derived bit records which branch applies so later blocks can test it:
                // 0x80000 or 0x40000 for hairdresser info, 0x20 or 0x10 for entries, 0x800 or
                // 0x400 for expanded.
                dirtyFlags = dirtyFlags or if (hasHairdresserInfo) 524288L else 262144L
            }
            // A null entries list counts as not empty, so hasEntries is true for it.
            val entriesEmpty = viewModelEntries?.isEmpty() ?: false
            val expandedValue = viewModelExpanded?.value
            hasEntries = !entriesEmpty
            // safeUnbox turns a null expanded value into false.
            expanded = safeUnbox(expandedValue)
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (hasEntries) 32L else 16L
            }
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = dirtyFlags or if (expanded) 2048L else 1024L
            }
            arrowRotation = if (expanded) 180 else 0
            // Schedule and salon data are read only for a new view model or a full refresh. An
            // expanded toggle alone skips them.
            if (dirtyFlags and 0xcL != 0L) {
                if (viewModel != null) {
                    regularSchedule = viewModel.newSalon?.regularSchedule
                    salonNew = viewModel.newSalon
                    salonList = viewModel.layout
                    alignToBottom = viewModel.alignExpandButtonEnd
                }
                hasRegularSchedule = regularSchedule != null
                hasSalon = salonNew != null
                if (dirtyFlags and 0xcL != 0L) {
                    // 169910912 sets exactly the seven bits tested below for the weekday texts:
                    // 0x80, 0x200, 0x2000, 0x8000, 0x200000, 0x2000000 and 0x8000000. 84955456 is
                    // the same set shifted down one bit. The day bits exist only with a non-null
                    // schedule, so the regularSchedule!! calls below never see null.
                    dirtyFlags = dirtyFlags or if (hasRegularSchedule) 169910912L else 84955456L
                }
                if (dirtyFlags and 0xcL != 0L) {
                    // Bit 0x20000 gates the status text, which dereferences salonNew with !!, so
                    // the bit is set only when a salon exists.
                    dirtyFlags = dirtyFlags or if (hasSalon) 0x20000L else 0x10000L
                }
                salonOpen = salonNew?.open ?: false
            }
        }
        var sundayText: String? = null
        if (dirtyFlags and 0x200000L != 0L) {
            // The day arguments in these calls run from 1 for Sunday to 7 for Saturday, matching
            // java.util.Calendar's DAY_OF_WEEK values and the hours view each text goes to.
            sundayText = ScheduleText.formatDayHours(root.context, regularSchedule!!, 1)
        }
        val expandedFlags = dirtyFlags and 0xdL
        var showExceptions = false
        var hairdressersExpanded = false
        if (expandedFlags != 0L) {
            // The exceptions title shows only with entries while expanded. hairdressersExpanded
            // likewise needs hairdresser info plus expanded, and it selects bit 0x800000 or
            // 0x400000.
            showExceptions = if (hasEntries) expanded else false
            hairdressersExpanded = if (hasHairdresserInfo) expanded else false
            if (expandedFlags != 0L) {
                dirtyFlags = dirtyFlags or if (hairdressersExpanded) 0x800000L else 0x400000L
            }
        }
        var mondayText: String? = null
        if (dirtyFlags and 0x2000L != 0L) {
            mondayText = ScheduleText.formatDayHours(root.context, regularSchedule!!, 2)
        }
        var statusText: String? = null
        // The status reads "closes at" inside today's open window and "opens at" before it.
        // Otherwise, or when either of today's times is missing, it uses nextOpeningText.
        if (dirtyFlags and 0x20000L != 0L) {
            val context = root.context
            val salon = salonNew!!
            val salonSchedule = salon.regularSchedule
            // An opening-hours exception for today overrides the regular schedule.
            val todaySchedule = salon.openingHoursException
                ?.filter { DateUtils.isToday(CalendarProvider.toCalendar(it.dateTime).timeInMillis) }
                ?.firstOrNull()
                ?.day
            val currentTime = CalendarProvider.currentTime()
            // Today's times come from today's exception when there is one, otherwise from the
            // regular schedule for the current weekday. Either bound may be null.
            val openTime = todaySchedule?.from
                ?: Preconditions.daySchedule(salonSchedule, CalendarProvider.calendar.get(Calendar.DAY_OF_WEEK))?.from
            val closeTime = todaySchedule?.to
                ?: Preconditions.daySchedule(salonSchedule, CalendarProvider.calendar.get(Calendar.DAY_OF_WEEK))?.to
            statusText = if (openTime != null && closeTime != null) {
                // The open window starts one unit after the opening value and ends before the
                // closing value. Example with opening 10 and closing 20: a current value of 15
                // gives "closes at", 5 gives "opens at" and 25 falls through to nextOpeningText.
                val afterTime = CalendarProvider.toTimeValue(openTime) + 1L
                val beforeTime = CalendarProvider.toTimeValue(closeTime)
                if (currentTime < beforeTime && afterTime <= currentTime) {
                    context.getString(R.string.opening_hours_closes_at, ScheduleText.formatTime(closeTime))
                } else if (currentTime < CalendarProvider.toTimeValue(openTime)) {
                    context.getString(R.string.opening_hours_opens_at, ScheduleText.formatTime(openTime))
                } else {
                    ScheduleText.nextOpeningText(context, salonSchedule)
                }
            } else {
                ScheduleText.nextOpeningText(context, salonSchedule)
            }
        }
        var thursdayText: String? = if (dirtyFlags and 0x200L != 0L) ScheduleText.formatDayHours(root.context, regularSchedule!!, 5) else null
        var tuesdayText: String? = if (dirtyFlags and 0x80L != 0L) ScheduleText.formatDayHours(root.context, regularSchedule!!, 3) else null
        var wednesdayText: String? = if (dirtyFlags and 0x2000000L != 0L) ScheduleText.formatDayHours(root.context, regularSchedule!!, 4) else null
        val saturdayValue: String? = if (dirtyFlags and 0x8000000L != 0L) ScheduleText.formatDayHours(root.context, regularSchedule!!, 7) else null
        var fridayText: String? = if (dirtyFlags and 0x8000L != 0L) ScheduleText.formatDayHours(root.context, regularSchedule!!, 6) else null
        val scheduleFlags = dirtyFlags and 0xcL
        val saturdayText: String?
        if (scheduleFlags != 0L) {
            // Without a schedule each weekday text becomes an empty string, and without a salon
            // the status text does too.
            if (!hasRegularSchedule) {
                tuesdayText = ""
            }
            if (!hasRegularSchedule) {
                thursdayText = ""
            }
            if (!hasRegularSchedule) {
                mondayText = ""
            }
            if (!hasRegularSchedule) {
                fridayText = ""
            }
            if (!hasSalon) {
                statusText = ""
            }
            if (!hasRegularSchedule) {
                sundayText = ""
            }
            if (!hasRegularSchedule) {
                wednesdayText = ""
            }
            saturdayText = if (hasRegularSchedule) saturdayValue else ""
        } else {
            // These nulls are never applied, because the block that sets the texts also needs
            // scheduleFlags.
            mondayText = null
            fridayText = null
            thursdayText = null
            tuesdayText = null
            wednesdayText = null
            saturdayText = null
            statusText = null
            sundayText = null
        }
        // Hairdressers show only when bit 0x800000 is set and the view model's showHairdressers is
        // true. The next lines force false in every other case.
        var showHairdressers = if (dirtyFlags and 0x800000L != 0L && viewModel != null) viewModel.showHairdressers else false
        val visibilityFlags = dirtyFlags and 0xdL
        if (visibilityFlags == 0L || !hairdressersExpanded) {
            showHairdressers = false
        }
        if (scheduleFlags != 0L) {
            TextViewBindingAdapter.setText(nextOpeningText, statusText)
            // The next-opening line is visible only when the salon reports open. A missing salon
            // hides it.
            ViewBindingAdapters.setVisible(nextOpeningText, salonOpen, null)
            BindingRecyclerViewAdapters.setAdapter(exceptionsRecycler, salonList, viewModelEntries as List<ExceptionsListComponent>?, null, null, null, null)
            TextViewBindingAdapter.setText(fridayHours, fridayText)
            hairdressers.setModel(viewModelSelectedEntry)
            TextViewBindingAdapter.setText(mondayHours, mondayText)
            val scheduleText: TextView = openStatus
            val salon = salonNew
            if (salon != null) {
                // Both drawables are lazy, so only the one for the branch taken is built.
                val viewColor = lazy(TintedDrawableProvider(scheduleText, 1))
                val viewDrawable = lazy(TintedDrawableProvider(scheduleText, 0))
                val todaySchedule = salon.openingHoursException
                    ?.filter { DateUtils.isToday(CalendarProvider.toCalendar(it.dateTime).timeInMillis) }
                    ?.firstOrNull()
                    ?.day
                // With no exception for today, the salon's own open flag decides. An open
                // exception decides by the same window as the status text, and a closed exception
                // means closed.
                val isOpen = if (todaySchedule == null) {
                    salon.open
                } else if (todaySchedule.open) {
                    val currentTime = CalendarProvider.currentTime()
                    val beforeTime = CalendarProvider.toTimeValue(todaySchedule.to)
                    CalendarProvider.toTimeValue(todaySchedule.from) + 1L <= currentTime && currentTime < beforeTime
                } else {
                    false
                }
                if (isOpen) {
                    scheduleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        viewColor.value as Drawable?,
                        null,
                        null,
                        null
                    )
                    scheduleText.text = scheduleText.context.getString(R.string.opening_hours_open)
                    scheduleText.setTextColor(
                        ContextCompat.getColor(
                            scheduleText.context,
                            R.color.salon_open_status
                        )
                    )
                } else {
                    scheduleText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        viewDrawable.value as Drawable?,
                        null,
                        null,
                        null
                    )
                    scheduleText.text = scheduleText.context.getString(R.string.opening_hours_closed)
                    scheduleText.setTextColor(
                        ContextCompat.getColor(
                            scheduleText.context,
                            R.color.text_grey
                        )
                    )
                }
            }
            val button: View = expandButton
            if (alignToBottom && button.parent is ConstraintLayout) {
                // Replaces the button's top constraint with a bottom-to-bottom constraint on its parent.
                val layout = button.parent as ConstraintLayout
                val constraintSet = ConstraintSet()
                constraintSet.clone(layout)
                constraintSet.clear(button.id, ConstraintSet.TOP)
                constraintSet.connect(
                    button.id, ConstraintSet.BOTTOM,
                    (button.parent as ConstraintLayout).id, ConstraintSet.BOTTOM, dpToPx(16)
                )
                constraintSet.applyTo(layout)
            }
            TextViewBindingAdapter.setText(saturdayHours, saturdayText)
            TextViewBindingAdapter.setText(sundayHours, sundayText)
            TextViewBindingAdapter.setText(thursdayHours, thursdayText)
            TextViewBindingAdapter.setText(tuesdayHours, tuesdayText)
            TextViewBindingAdapter.setText(wednesdayHours, wednesdayText)
        }
        // Runs when expanded, the view model or a full refresh changed.
        if (visibilityFlags != 0L) {
            ViewBindingAdapters.setVisible(exceptionsTitle, showExceptions, null)
            ViewBindingAdapters.setVisible(exceptionsRecycler, expanded, null)
            ViewBindingAdapters.setVisible(hairdressers.root, showHairdressers, null)
            // The transition captures start values at this call. The three visibility changes
            // above it therefore apply without animation, while the group visibility and arrow
            // rotation after it animate.
            TransitionManager.beginDelayedTransition(root as ViewGroup, TransitionInflater.from(
                    root.context
                ).inflateTransition(R.transition.salon_hours_expand))
            ViewBindingAdapters.setVisible(exceptionsGroup, expanded, null)
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                // The rotation is 180 when expanded and 0 otherwise.
                expandButton.rotation = arrowRotation.toFloat()
            }
        }
        // Only a full refresh sets 0x8, so the listener and screen-reader flags are applied once
        // per invalidateAll. Label views are kept out of screen-reader focus and hour views are
        // included.
        if (dirtyFlags and 0x8L != 0L) {
            ViewCompat.setScreenReaderFocusable(fridayLabel, false)
            ViewCompat.setScreenReaderFocusable(fridayHours, true)
            ViewCompat.setScreenReaderFocusable(mondayLabel, false)
            ViewCompat.setScreenReaderFocusable(mondayHours, true)
            expandButton.setOnClickListener(clickCallback)
            ViewCompat.setScreenReaderFocusable(saturdayLabel, false)
            ViewCompat.setScreenReaderFocusable(saturdayHours, true)
            ViewCompat.setScreenReaderFocusable(sundayLabel, false)
            ViewCompat.setScreenReaderFocusable(sundayHours, true)
            ViewCompat.setScreenReaderFocusable(thursdayLabel, false)
            ViewCompat.setScreenReaderFocusable(thursdayHours, true)
            ViewCompat.setScreenReaderFocusable(tuesdayLabel, false)
            ViewCompat.setScreenReaderFocusable(tuesdayHours, true)
            ViewCompat.setScreenReaderFocusable(wednesdayLabel, false)
            ViewCompat.setScreenReaderFocusable(wednesdayHours, true)
        }
        // The included binding executes after this binding's own views are set.
        executeBindingsOn(hairdressers)
    }

    /**
     * Pending work in the included hairdressers binding also counts as pending here.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return hairdressers.hasPendingBindings()
    }

    /**
     * Resetting to 0x8 drops the other outside bits safely, since 0x8 is part of every mask they
     * feed into. The included binding is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 0x8L }
        hairdressers.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the expanded LiveData registered in executeBindings and maps to bit 0x1. Local
     * id 1 maps to bit 0x2.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelExpanded(fieldId)
            1 -> onChangeIncludeBinding(`object` as ErrorMessageBinding?, fieldId)
            else -> false
        }
    }

    private fun onChangeIncludeBinding(includeBinding: ErrorMessageBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) { dirtyFlags = dirtyFlags or 2L }
                return true
            }
        }
        return false
    }

    fun onChangeViewModelExpanded(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        hairdressers.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 42 is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = false
        if (42 == variableId) {
            setViewModel(variable as OpenHoursComponent?)
            variableSet = true
        }
        return variableSet
    }

    /**
     * Bit 0x4 is in both the 0xd and 0xc masks, so a new view model refreshes the data, the
     * visibility and the texts.
     */
    override fun setViewModel(viewModel: OpenHoursComponent?) {
        this.viewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
        notifyPropertyChanged(42)
        requestRebind()
    }

    companion object {
        /**
         * 23 is the total number of mapped bindings, the same count passed to mapBindings.
         */
        private val sIncludes: IncludedLayouts = IncludedLayouts(23)

        // Sparse Array to map all the ViewsWithIds to ints
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The root layout at index 0 includes component_hairdressers, which takes binding
            // index 21.
            sIncludes.setIncludes(
                0,
                arrayOf("component_hairdressers"),
                intArrayOf(21),
                intArrayOf(R.layout.component_hairdressers)
            )
            sViewsWithIds = SparseIntArray()
            // The divider takes binding index 22, the last of the 23 slots.
            sViewsWithIds.put(R.id.openHoursDivider, 22)
        }
    }
}

/*
 * Checks the app's data-binding classes against their layouts under Robolectric: each test
 * inflates a layout with the app theme through inflate(), wraps the view in its binding class,
 * sets variables or models, and calls executePendingBindings to apply them at once before reading
 * the views. Where a binding observes LiveData, an activity is built only to serve as lifecycle
 * owner; view models come from Koin's global container, which tearDown stops after each test.
 * Two-way bindings are checked both ways: model values shown in views, and text typed or items
 * picked going back to the models.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.booking.HaircutStatus
import app.booking.cart.CartLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import no.prinelor.cutters.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Stops the global Koin container after each test, so the next test's application can start a
     * fresh one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Inflated detached: with no parent and attachToRoot false the returned view is the layout's
     * own root, which each binding must take as its root.
     */
    private fun inflate(layout: Int): View {
        val context = RuntimeEnvironment.getApplication()
        // The app theme is set on the application context first, so theme attributes in the
        // layouts resolve.
        context.setTheme(R.style.AppTheme)
        return LayoutInflater.from(context).inflate(layout, null, false)
    }

    /**
     * Dispatchers.Unconfined runs the dropdown's coroutines on the calling thread at once; the
     * rows are the all-countries row, then NO and SE, so the adapter holds 3 and position 2 is SE,
     * and the lambda labels each code.
     */
    private fun countryDropdown(country: String?) = app.schedule2.SalonCountryDropdownComponent(
        CoroutineScope(Dispatchers.Unconfined), "All countries", country, listOf("NO", "SE"), { "Country $it" }, null)

    /** Each layout that a binding builds itself from (as DataBinderMapperImpl does) binds all its views. */
    @Test
    fun layoutsGiveTheirBindingsWithViewsBound() {
        // Each case pairs a layout with a function that builds its binding on the inflated root,
        // sets any model the layout's expressions need, and returns the views the binding must
        // have mapped; the int some constructors take selects the layout, e.g. BulletBinding 0 for
        // the bullet content and 1 for the checkout cart item.
        val cases: List<Pair<Int, (View) -> Pair<ViewDataBinding, List<View>>>> = listOf(
            R.layout.component_bullet_content to { v -> BulletBinding(v, 0).let { it to listOf(it.leadingView, it.titleView, it.descriptionView) } },
            R.layout.component_checkout_cart_item to { v -> BulletBinding(v, 1).let { it to listOf(it.leadingView, it.titleView, it.descriptionView) } },
            R.layout.profile_menu_item to { v -> ItemArrowBinding(v).let { it to listOf(it.iconView, it.labelView, it.arrowView) } },
            R.layout.page_no_data to { v -> ActionCardBinding(v).let { it to listOf(it.iconView, it.titleView, it.subtitleView, it.actionButton) } },
            R.layout.rating_number to { v -> ItemRatingBinding(v).let { it to listOf(it.starOne, it.starTwo, it.starThree, it.countView) } },
            R.layout.component_salon_info to { v -> ItemTitleBinding(v).let { it to listOf(it.titleView) } },
            R.layout.haircut_progress_indicator to { v -> OrderStatusBinding(v).let { it to listOf(it.firstIcon, it.secondIcon, it.thirdIcon, it.fourthIcon) } },
            R.layout.component_list_and_search_state to { v -> ItemHeaderBinding(null, v).let { it to listOf(it.textView, it.iconView) } },
            R.layout.dropdown_item to { v -> TitleOnlyBinding(null, v).let { it to listOf(it.title) } },
            R.layout.fragment_message_dialog to { v -> StatsFragmentBindingImpl(null, v).let { it to listOf(it.firstText, it.secondText, it.thirdText, it.fourthText) } },
            R.layout.fragment_number_picker_dialog to { v -> PickerFragmentBindingImpl(null, v).let { it to listOf(it.picker) } },
            R.layout.list_and_search_bottom_sheet to { v -> ActionButtonBinding(null, v).let { it to listOf(it.rootLayout, it.actionButton) } },
            R.layout.profile_header to { v -> ItemStatsBinding(null, v).let { it to listOf(it.titleView, it.subtitleView, it.labelView, it.hintView) } },
            R.layout.fragment_cuts to { v -> PagerBinding(null, v).let { it to listOf(it.container, it.pager) } },
            R.layout.haircut_day_counter to { v -> CounterCardBinding(v).let { it to listOf(it.container, it.icon, it.titleView, it.subtitleView, it.valueView, it.hintView, it.footerView) } },
            R.layout.component_input_field to { v -> TextInputBinding(null, v).let { it to listOf(it.layout, it.editText) } },
            R.layout.component_search to { v -> TextInputFragmentBinding(v).let { it to listOf(it.editText) } },
            R.layout.component_salon_country_dropdown to { v -> FilterFieldBinding(v).also { it.setViewModel(countryDropdown("NO")) }.let { it to listOf(it.textInputLayout, it.autoCompleteText) } },
            R.layout.component_checkout_cart to { v -> RecyclerBinding(v).let { it to listOf(it.recyclerView) } },
            R.layout.component_salon_list to { v -> CardItemBinding(v).let { it to listOf(it.titleView, it.subtitleView, it.detailView, it.iconView) } },
            R.layout.products_card_entry to { v -> ItemThumbnailBinding(null, v).let { it to listOf(it.icon, it.text) } },
            R.layout.component_text_header to { v -> ListItemBinding(v, 0).let { it to listOf(it.boundView) } },
            R.layout.component_vouchers_selected to { v -> ListItemBinding(v, 1).let { it to listOf(it.boundView) } },
            R.layout.transaction_card_historic to { v -> PaymentVoucherBinding(v).let { it to listOf(it.titleView, it.subtitleView, it.amountView, it.itemsList) } },
            R.layout.fragment_user_vouchers to { v -> PlayerScreenBinding(v).let { it to listOf(it.toolbar, it.progressBar, it.contentLayout, it.subtitleView, it.pageCounter, it.counterView, it.backButton, it.contentFrame, it.titleView) } },
            R.layout.component_gender_dropdown to { v -> SpinnerBinding(v).also { it.setViewModel(app.profile.GenderPickerModel(v.context, MutableLiveData(null))) }.let { it to listOf(it.label, it.container, it.spinner) } },
            R.layout.pay_bottom_sheet to { v -> CheckoutCartBinding(v).also { it.setModel(app.form.InputFieldViewModel {}) }.let { it to listOf(it.summary, it.caption, it.checkout, it.scheduleActions, it.paymentOnline, it.recyclerView, it.summaryCard, it.progressBar, it.voucherBinding.inputField) } },
            R.layout.fragment_cuts_history to { v -> ListScreenBinding(v).let { it to listOf(it.list, it.emptyView, it.loadingView, it.includedLayout.actionButton) } },
            R.layout.fragment_user_details to { v -> ProfileFormBinding(v).also { it.setViewModel(org.koin.core.context.GlobalContext.get().get()) }.let { it to listOf(it.headerText, it.inputText, it.progressBar, it.saveButton, it.toolbarHolder.labelView, it.panelTwo.editText, it.iconHolder.spinner) } },
            R.layout.voucher_layout to { v -> InputFieldBinding(v).also { it.setViewModel(app.form.InputFieldViewModel {}) }.let { it to listOf(it.inputField, it.labelView, it.progressBar, it.errorText) } },
            R.layout.component_exceptions_list to { v -> VariantBinding(v, 0).let { it to listOf(it.mainView, it.secondary as View) } },
            R.layout.item_hairdresser to { v -> VariantBinding(v, 2).let { it to listOf(it.mainView, it.secondary as View) } },
            R.layout.component_voucher_card to { v -> MultiLayoutBinding(v, 1).let { it to listOf(it.titleView, it.firstView as View, it.secondView as View) } },
            R.layout.component_cart_item to { v -> CardMenuBinding(v).let { it to listOf(it.valueView, it.actionButton, it.iconView, it.moreButton, it.closeLabel, it.subtitleView, it.titleView) } },
            R.layout.products_card to { v -> ProductsCardBinding(v).let { it to listOf(it.entriesView) } },
            R.layout.item_product to { v -> SalonDetailBinding2(v).let { it to listOf(it.nameView, it.subtitleView, it.contentLayout, it.primaryButton, it.iconView, it.secondaryButton, it.cardLayout, it.dateView, it.timeView, it.leftIcon, it.rightIcon, it.countView, it.iconView2) } },
        )
        for ((layout, bind) in cases) {
            // Each case gets a freshly inflated root.
            val root = inflate(layout)
            val (binding, views) = bind(root)
            // The binding must wrap the very view inflated.
            assertSame(root, binding.root)
            // Runs every binding expression once, so an expression that fails on these views fails
            // here.
            binding.executePendingBindings()
            // Layout tags mark views for the binding, and mapping a view clears its tag, so a
            // non-null tag shows a view the binding never took.
            views.forEach { assertNull(it.tag) }
        }
    }

    /** The history list shows its no-data page once loading ends with no rows; the page's button posts the placeholder. */
    @Test
    fun emptyHistoryShowsTheNoDataPage() {
        // The history view model from Koin; the activity set as lifecycle owner lets the binding
        // observe its LiveData.
        val viewModel = org.koin.core.context.GlobalContext.get().get<app.cuts.TransactionsViewModel>()
        val binding = ListScreenBinding(inflate(R.layout.fragment_cuts_history))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An empty history's rows come from the history's list builder, which ends the loading.
        viewModel.refreshStatus.value = true
        viewModel.historicServicesLiveData.value = emptyList()
        val deadline = System.currentTimeMillis() + 10_000
        // Idles and sleeps until the rows are posted and loading is back to false, for at most 10
        // s.
        while ((viewModel.transactionsLiveData.value == null || viewModel.refreshStatus.value == true) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        // An empty history yields an empty row list, not null.
        assertEquals(emptyList<Any?>(), viewModel.transactionsLiveData.value)
        // Loading is set again by hand to check that the loading view shows and the no-data page
        // stays hidden meanwhile.
        viewModel.refreshStatus.value = true
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.includedLayout.root.visibility)
        assertEquals(View.VISIBLE, binding.loadingView.visibility)
        // With loading off and no rows, the no-data page shows and the list is hidden.
        viewModel.refreshStatus.value = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.includedLayout.root.visibility)
        assertEquals(View.GONE, binding.list.visibility)
        // The no-data page's button posts the placeholder event; idling the looper delivers it.
        binding.includedLayout.actionButton.performClick()
        ShadowLooper.idleMainLooper()
        // Compared by identity, since CutsShowPlaceholder is an object.
        assertSame(app.cuts.CutsShowPlaceholder, viewModel.placeholderLiveData.value)
    }

    /** The profile form greets the saved user and shows their details; an edited name brings up Save, whose click locks the fields while saving. */
    @Test
    fun profileFormSavesAnEditedName() {
        val koin = org.koin.core.context.GlobalContext.get()
        // Saved before the view model is resolved and bound, so the form reads this user.
        koin.get<app.auth.user.UserRepository>().saveUser(app.user.User("Ola", "Nordmann", "ola@example.no", "nb", "+4791111111", allowMarketing = false))
        val viewModel = koin.get<app.profile2.UserProfileViewModel>()
        val binding = ProfileFormBinding(inflate(R.layout.fragment_user_details))
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        binding.executePendingBindings()
        assertEquals("Your details", binding.headerText.text.toString())
        // The toolbar greets the user by first name and shows the phone number.
        assertEquals(listOf("Hi, Ola!", "+4791111111"), listOf(binding.toolbarHolder.labelView, binding.toolbarHolder.hintView).map { it.text.toString() })
        assertEquals("Ola", binding.panelTwo.editText.text.toString())
        // Save stays hidden while the fields match the saved user.
        assertEquals(View.GONE, binding.saveButton.visibility)
        // The edit text's change goes back to the model through two-way binding, and the changed
        // name brings up Save.
        binding.panelTwo.editText.setText("Kari")
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.saveButton.visibility)
        // While saving, the progress bar shows and the name field is disabled.
        binding.saveButton.performClick()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(false, binding.panelTwo.editText.isEnabled)
    }

    /** A checkout cart item shows the line's title, its quantity and its price with currency. */
    @Test
    fun checkoutCartItemShowsTheCartLine() {
        val binding = BulletBinding(inflate(R.layout.component_checkout_cart_item), 1)
        // Set by its BR id, as an adapter would; CartLine takes title, quantity, price and
        // currency as strings.
        binding.setVariable(no.prinelor.cutters.BR.cartItem, CartLine("Shampoo", "2", "250", "NOK"))
        binding.executePendingBindings()
        assertEquals("Shampoo", binding.titleView.text.toString())
        // The quantity gets an "x " prefix and the price its currency after a space; leadingView
        // is typed as View, hence the cast.
        assertEquals("x 2", (binding.leadingView as TextView).text.toString())
        assertEquals("250 NOK", binding.descriptionView.text.toString())
    }

    /** The salon info line shows the location text and is hidden when that text is empty. */
    @Test
    fun salonInfoHidesAnEmptyLocation() {
        val binding = ItemTitleBinding(inflate(R.layout.component_salon_info))
        // OpenHoursState carries the line's text; the second state goes in through setItem.
        binding.setVariable(no.prinelor.cutters.BR.salonInfo, app.schedule2.OpenHoursState("2 km away"))
        binding.executePendingBindings()
        assertEquals("2 km away", binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.titleView.visibility)
        // An empty text hides the line rather than leaving it blank.
        binding.setItem(app.schedule2.OpenHoursState(""))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.titleView.visibility)
    }

    /** The progress indicator enables the steps the haircut has gone past and no others. */
    @Test
    fun progressIndicatorEnablesPassedSteps() {
        val binding = OrderStatusBinding(inflate(R.layout.haircut_progress_indicator))
        // With WAIT_IN_SALON only the first two of the four step icons are enabled.
        binding.setVariable(no.prinelor.cutters.BR.progress, HaircutStatus.WAIT_IN_SALON)
        binding.executePendingBindings()
        val enabled = listOf(binding.firstIcon, binding.secondIcon, binding.thirdIcon, binding.fourthIcon).map { it.isEnabled }
        assertEquals(listOf(true, true, false, false), enabled)
    }

    /** The day counter puts the count's digits in three views and shows the hint from 3 days; a negative count shows dashes. */
    @Test
    fun dayCounterSplitsTheDays() {
        // Built only to be the lifecycle owner, so the binding follows the days LiveData.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = CounterCardBinding(inflate(R.layout.haircut_day_counter))
        // 127 splits into the digits 1, 2 and 7, one per view.
        val days = MutableLiveData(127)
        binding.setVariable(no.prinelor.cutters.BR.daysCounter,
            salon.cards.DaysCounterContainerComponent(true, days, MutableLiveData(null), MutableLiveData("since the last cut"), { null }))
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        val digits = { listOf(binding.titleView, binding.subtitleView, binding.valueView).map { it.text.toString() } }
        assertEquals(listOf("1", "2", "7"), digits())
        assertEquals(View.VISIBLE, binding.hintView.visibility)
        // A negative count shows a dash in each digit view and hides the hint.
        days.value = -1
        // executePendingBindings applies the LiveData change at once instead of on the next frame.
        binding.executePendingBindings()
        assertEquals(listOf("-", "-", "-"), digits())
        assertEquals(View.GONE, binding.hintView.visibility)
    }

    /** An input field shows its model's text and error, and typed text goes back to the model. */
    @Test
    fun inputFieldWritesTypedTextToTheModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = TextInputBinding(null, inflate(R.layout.component_input_field))
        val user = MutableLiveData<app.user.User?>(null)
        // Valid only when the text is non-empty; "Required" is the error shown while invalid.
        val field = app.profile2.ValidatedField({ !it.isNullOrEmpty() }, user, { null }, "Required")
        binding.setVariable(no.prinelor.cutters.BR.component, field)
        binding.lifecycleOwner = activity
        // Observing isValid keeps it active, so it follows the text and the error binding stays
        // current.
        field.isValid.observe(activity) {}
        binding.executePendingBindings()
        // The empty start is invalid, so the error shows from the first bind.
        assertEquals("Required", binding.layout.error.toString())
        // Typing reaches field.text through two-way binding, and the now valid text clears the
        // error.
        binding.editText.setText("Kari")
        binding.executePendingBindings()
        assertEquals("Kari", field.text.value)
        assertNull(binding.layout.error)
    }

    /** The search field shows the item's search string and typed text becomes the new search string. */
    @Test
    fun searchFieldFollowsTheSearchString() {
        val binding = TextInputFragmentBinding(inflate(R.layout.component_search))
        val search = kotlinx.coroutines.flow.MutableStateFlow("Oslo")
        // SearchComponent wraps the StateFlow; no lifecycle owner is set, yet the initial value is
        // bound.
        binding.setVariable(no.prinelor.cutters.BR.item, app.schedule2.SearchComponent(search))
        binding.executePendingBindings()
        assertEquals("Oslo", binding.editText.text.toString())
        // The write-back to the flow happens on setText, before any executePendingBindings.
        binding.editText.setText("Bergen")
        assertEquals("Bergen", search.value)
    }

    /** The country field shows the selected country; picking a row in its list selects that item. */
    @Test
    fun countryDropdownFollowsThePickedItem() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FilterFieldBinding(inflate(R.layout.component_salon_country_dropdown))
        val dropdown = countryDropdown("NO")
        binding.setViewModel(dropdown)
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals("Country NO", binding.autoCompleteText.text.toString())
        // Three rows: the all-countries row, NO and SE.
        assertEquals(3, binding.autoCompleteText.adapter.count)
        // Clicking position 2 picks SE; the parent and view arguments are passed as null.
        dropdown.onItemClick.onItemClick(null, null, 2, 2)
        // The selection reaches the binding once the main looper runs.
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals("Country SE", binding.autoCompleteText.text.toString())
    }

    /** A code typed into the voucher field goes to its continue listener on the done key; while it is checked the field is locked. */
    @Test
    fun voucherFieldHandsTheTypedCodeOnWhenDone() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = InputFieldBinding(inflate(R.layout.voucher_layout))
        val codes = ArrayList<String>()
        // Each code handed on is recorded in codes.
        val voucher = app.form.InputFieldViewModel { codes.add(it) }
        binding.setViewModel(voucher)
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        binding.inputField.setText("FRIEND")
        // The done action hands the field's text to the listener before returning.
        binding.inputField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        assertEquals(listOf("FRIEND"), codes)
        // enabledState true shows the progress bar and locks the field while the code is checked.
        voucher.enabledState.value = true
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressBar.visibility)
        assertEquals(false, binding.inputField.isEnabled)
    }

    /** The pay sheet's button reads "Pay" while the payment choices show and "Book" once payment is skipped; its voucher field binds the sheet's voucher model. */
    @Test
    fun paySheetButtonFollowsThePaymentChoice() {
        val binding = CheckoutCartBinding(inflate(R.layout.pay_bottom_sheet))
        val voucher = app.form.InputFieldViewModel {}
        // The sheet's voucher model, which the included voucher layout receives as its viewModel.
        binding.setModel(voucher)
        // Details false keeps the payment choices on screen, and the button reads Pay.
        binding.setDetails(false)
        binding.executePendingBindings()
        assertEquals("Pay", binding.checkout.text.toString())
        assertEquals(View.VISIBLE, binding.scheduleActions.visibility)
        assertSame(voucher, binding.voucherBinding.viewModel)
        // Close true switches the button to Book.
        binding.setClose(true)
        binding.executePendingBindings()
        assertEquals("Book", binding.checkout.text.toString())
    }

    /** A card paid with a voucher shows the voucher's time line; tapping the receipt hands its URL on. */
    @Test
    fun paymentCardShowsVoucherTimeAndOpensReceipt() {
        val binding = PaymentVoucherBinding(inflate(R.layout.transaction_card_historic))
        val opened = ArrayList<Any?>()
        // A history transaction paid by voucher at Date(0), with a receipt URL.
        val paid = object : salon.cards.HistoryTransaction {
            override val receiptUrl = "https://receipts/1"
            override val date = java.util.Date(0)
            override val paymentMethod = app.payments.PaymentMethod2.PAYMENT_METHOD_VOUCHER
        }
        binding.setVariable(no.prinelor.cutters.BR.batchCard, salon.cards.PaymentHistoryComponent(null, listOf(paid)) { opened.add(it) })
        binding.executePendingBindings()
        // Formatted the same way, with the default locale and time zone, so the expected text
        // matches on any machine.
        val time = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(0))
        assertEquals("Paid with a voucher at $time", binding.amountView.text.toString())
        assertEquals(View.VISIBLE, binding.subtitleView.visibility)
        // The subtitle is the receipt link; its click hands receiptUrl to the callback.
        binding.subtitleView.performClick()
        assertEquals(listOf("https://receipts/1"), opened)
    }

    /** An open salon's card shows its waiting time and runs its click; a closed salon's card takes no taps. */
    @Test
    fun salonCardTakesTapsOnlyWhenOpen() {
        val binding = CardItemBinding(inflate(R.layout.component_salon_list))
        var clicks = 0
        // An open salon with a 15-minute wait; the lambda counts clicks.
        binding.setVariable(no.prinelor.cutters.BR.item, app.schedule2.SalonItemComponent("Cutters Oslo", "NO", "Storgata 1", true, "15 min", false, androidx.lifecycle.MutableLiveData("")) { clicks++ })
        binding.executePendingBindings()
        assertEquals("15 min", binding.subtitleView.text.toString())
        // One tap runs the click exactly once.
        binding.cardView.performClick()
        assertEquals(1, clicks)
        // A closed salon's card: not clickable, and its icon hidden.
        binding.setVariable(no.prinelor.cutters.BR.item, app.schedule2.SalonItemComponent("Cutters Bergen", "NO", "Torget 2", false, "Closed", true, androidx.lifecycle.MutableLiveData("")) { clicks++ })
        binding.executePendingBindings()
        assertEquals(false, binding.cardView.isClickable)
        assertEquals(View.GONE, binding.iconView.visibility)
    }
}

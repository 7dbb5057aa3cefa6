/*
 * Runs a four-page booking flow for one salon: sign-in, profile, service selection and payment,
 * shown in a ViewPager2 with a checkout bottom sheet beneath it. The salon from the navigation
 * arguments seeds the shared BookingViewModel. The view model's currentPage LiveData drives the
 * pager, and the pager writes page swipes back into it. Child pages report their state through
 * onChildStateChanged, which sets the next button and advances the page. Cart changes arrive
 * through the CartListener methods, and payment confirmation goes through a message dialog whose
 * result comes back in onDialogEvent.
 */
package no.prinelor.cutters.booking.view

import no.prinelor.cutters.R
import analytics.AnalyticsService as Analytics
import analytics.AnalyticsEvent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.booking3.BookingFragmentArgs
import booking.BookingPagerAdapter
import app.booking3.BookingFragmentAction
import app.booking3.BookingResultHandler
import app.booking3.BookingStateHandler
import app.booking3.BookingViewModel
import app.booking3.LoadingState as ButtonState
import app.booking3.BookingPagerViewState as NextButtonState
import callback.StripeResultCallback
import cart.CartItem
import cart.CartListener
import app.booking.ActiveProduct
import app.booking.Service
import cart.Tip
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import navigation.NavigationTarget as PageState
import common.openExternalLink
import config.RemoteConfig
import databinding.FragmentBookingBinding
import events.DialogEvent as DialogResult
import listeners.DialogEventReceiver as DialogResultListener
import app.nav.args.ShowMessageDialog
import com.google.android.gms.wallet.contract.TaskResultContracts
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import authstate.AuthStateListener as AuthListener
import no.prinelor.cutters.auth.view.AuthFragment
import no.prinelor.cutters.payment.view.PaymentPageFragment
import org.json.JSONArray
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import pages.BookingPage
import pages.Completed
import pages.Failed
import pages.Invalid
import pages.Loading
import bookingflow.BookingFlowHost as PageStateListener
import preferences.PreferenceService as PaymentSettings
import payments.StripeHolder
import app.profile2.ProfileFragment
import ui.clicks.CancelEvent as Cancelled
import ui.clicks.ConfirmEvent as Confirmed
import results.LinkClicked
import ui.clicks.StartEvent as Opened
import navhelpers.NavigationHelper as AppNavigator
import app.products.CartFragment as ServicesFragment
import app.prefs.getPreferences
import timber.log.Timber
import ui.makeSnackbar
import app.auth.user.UserRepository as UserSession

/**
 * Works as host for its child pages: they call back into it for cart edits, auth changes, dialog
 * results and page state.
 */
class BookingFragment :
    Fragment(),
    PageStateListener,
    CartListener,
    AuthListener,
    DialogResultListener {

    /**
     * Holds the action of the most recent showPaymentDialog call; onDialogEvent runs it when the
     * "payment_dialog" result is Confirmed. Each new dialog replaces the earlier action.
     */
    var paymentCallback: (() -> Any)? = null

    /**
     * Is assigned nowhere in this class, so the card branch of the pay button checks isInitialized
     * before it uses it.
     */
    lateinit var navigator: AppNavigator

    /**
     * Is assigned only when the "is_google_pay_enabled" remote flag is on, so code that reads it
     * must run only in that case, or the lateinit access throws.
     */
    lateinit var paymentsClient: PaymentsClient

    lateinit var binding: FragmentBookingBinding
    lateinit var _adapter: BookingPagerAdapter

    /**
     * Koin creates this view model with an empty saved state, and every page of the flow shares it
     * through getBookingViewModel.
     */
    val viewModel: BookingViewModel by viewModel(state = emptyState())

    /**
     * Despite its name, this holds the navigation arguments: the salon, its distance text and the
     * checkout and auto-add flags.
     */
    val salonViewModel: BookingFragmentArgs by navArgs()
    val userSession: UserSession by inject()

    val remoteConfig: RemoteConfig by inject()

    val analytics: Analytics by inject()

    val paymentSettings: PaymentSettings by inject()

    val stripeHolder: StripeHolder by inject()

    /**
     * Registered in a property initializer, so registration runs while the fragment is
     * constructed, before it is created, as the Activity Result API requires. The callback hands
     * the result to a BookingResultHandler built with this fragment.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            BookingResultHandler(this, 0).onActivityResult(result)
        }

    /**
     * Receives the outcome of a Google Pay payment-data request and passes it on, as the launcher
     * above does.
     */
    val paymentLauncher =
        registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { result ->
            BookingResultHandler(this, 1).onActivityResult(result)
        }

    companion object {
        @JvmStatic
        fun beginLoading(fragment: BookingFragment) {
            val bookingViewModel = fragment.getBookingViewModel()
            val isLoading = bookingViewModel.isLoading
            if (isLoading.value != true) {
                isLoading.value = true
                bookingViewModel.reset()
                val nextButtonState = bookingViewModel.buttonState
                nextButtonState.postValue(
                    if (nextButtonState.value != null) {
                        NextButtonState(ButtonState.loading, false)
                    } else {
                        NextButtonState()
                    }
                )
                bookingViewModel.scope.launch(Dispatchers.IO) {
                    bookingViewModel.loadOrder()
                }
            }
        }
    }

    /**
     * Hides the checkout sheet. Any exception from looking up the behaviour or setting the state
     * is logged and not thrown, so callers need no guard.
     */
    fun hideBottomSheet() {
        try {
            BottomSheetBehavior.from(binding.bottomSheet.sheet).state = BottomSheetBehavior.STATE_HIDDEN
        } catch (e: Exception) {
            Timber.e(e, "Tried to hide BottomSheet while 'isHideAble'-property was set to false.")
        }
    }

    /**
     * Request keys match the ids of the dialogs this screen opens. Unknown keys, and states not
     * listed under a known key, are ignored.
     */
    override fun onDialogEvent(requestKey: String?, state: DialogResult?) {
        when (requestKey) {
            "wait_info_dialog" -> {
                when (state) {
                    is Opened -> {
                        analytics.logEvent(AnalyticsEvent.CUTS_OPEN_INFO_DIALOG)
                    }

                    is LinkClicked -> {
                        analytics.logEvent(AnalyticsEvent.CUTS_OPEN_INFO_LINK)
                        openExternalLink(getString(R.string.wait_info_link))
                    }

                    else -> Unit
                }
            }

            "payment_dialog" -> {
                when (state) {
                    is Confirmed -> {
                        // Runs the action stored by showPaymentDialog. If no dialog has been shown
                        // yet, the callback is null and nothing happens.
                        paymentCallback?.invoke()
                    }

                    is Cancelled -> {
                        analytics.logEvent(AnalyticsEvent.PAYMENT_DIALOG_CANCEL)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Any sign-in change rebuilds all four pages and picks the start page again from the new login
     * state.
     */
    override fun onAuthStateChanged(
        user: AuthFragment,
        newUser: Boolean
    ) = setupPages()

    /**
     * Adds one step of an item and posts the same cart object back, so observers of cart are
     * notified. The cart LiveData must already hold a value, or the !! throws.
     */
    override fun addToCart(p: CartItem) {
        val bookingViewModel = getBookingViewModel()
        bookingViewModel.analyticsService.logEvent(AnalyticsEvent.ADD_TO_CART)
        val cartData = bookingViewModel.cart
        val cart = cartData.value!!
        synchronized(cart) {
            if (p is Service) {
                synchronized(p) {
                    // A service grows by its quantityStep, or by 1 when that is null. For example,
                    // a quantity of 2 with a step of 3 becomes 5, and an item not yet in the cart
                    // starts at its step.
                    cart.services[p] = cart.quantityOf(p) + (p.quantityStep ?: 1)
                }
            } else if (p is ActiveProduct) {
                // Products and tips always grow by exactly 1, whatever their step.
                cart.products[p] = cart.quantityOf(p) + 1
            } else if (p is Tip) {
                cart.tips[p] = cart.quantityOf(p) + 1
            }
        }
        cartData.postValue(cart)
    }

    fun getSalonArgs(): BookingFragmentArgs = salonViewModel

    fun getBookingViewModel(): BookingViewModel = viewModel

    /**
     * Forwards every activity result to the Stripe instance if one is held; with no Stripe
     * instance the result is dropped. The callback gives the payment outcome to a
     * BookingStateHandler.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        stripeHolder.stripe?.onPaymentResult(
            requestCode,
            data,
            StripeResultCallback { result ->
                BookingStateHandler(this, 7).invoke(result)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter starts with no pages; setupPages fills it at the end of onViewCreated.
        _adapter = BookingPagerAdapter(this).apply { pages = emptyList() }
        binding = FragmentBookingBinding.inflate(inflater, container, false)
        binding.viewModel = getBookingViewModel()
        // Binding to the view lifecycle lets the layout's data-bound LiveData update only while
        // the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // Copies the salon from the navigation arguments into the view model and cart before any
        // observer is attached.
        val bookingViewModel = getBookingViewModel()
        val salon = getSalonArgs().salon
        val distanceToSalonText = getSalonArgs().distanceToSalonText
        bookingViewModel.salon = salon
        val cartData = bookingViewModel.cart
        val cart = cartData.value!!
        cart.salonId = salon.id
        cart.tax = salon.currencyMinorUnits
        cart.currency = salon.currencyCode
        cartData.postValue(cart)
        // A blank salon name falls back to the address for the title.
        bookingViewModel.title.postValue(if (salon.name.isNotBlank()) salon.name else salon.address)
        bookingViewModel.subtitle.postValue(distanceToSalonText)
        bookingViewModel.queueLength.postValue(salon.inQueue)
        // Counts named and anonymous hairdressers together; for example, 2 named and 1 anonymous
        // gives 3.
        bookingViewModel.availableHairdressers.value =
            salon.availableHairdressers.hairdressers.size + salon.availableHairdressers.anonymousHairdressers
        bookingViewModel.paymentProviders.postValue(salon.paymentProviders)
        bookingViewModel.viewModelScope.launch {
            bookingViewModel.refreshSalon()
        }
        bookingViewModel.isConfigured = true

        // Moves the pager with animation whenever currentPage changes. A null page leaves the
        // pager where it is.
        getBookingViewModel().currentPage.observe(viewLifecycleOwner) { page ->
            if (page != null) {
                binding.pager.setCurrentItem(page, true)
            }
        }

        // Only the enabled state turns the next button on. Loading, disabled and a null state all
        // turn it off.
        getBookingViewModel().buttonState.observe(viewLifecycleOwner) { state ->
            binding.nextButton.isEnabled = state?.nextButtonState == ButtonState.enabled
        }

        getBookingViewModel().isCartEmpty.observe(viewLifecycleOwner) { empty ->
            if (empty == true) {
                hideBottomSheet()
            }
        }

        val binding = this.binding
        // The sheet starts hidden. The cartTotal observer below collapses it into view once a
        // total is known.
        hideBottomSheet()
        with(binding.bottomSheet) {
            // The three buttons act as one choice. selectPaymentMethod unchecks the other two, and
            // the unchecked events that follow are ignored here because isChecked is false.
            vippsButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectPaymentMethod("VIPPS")
            }
            googlePayButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectPaymentMethod("GOOGLE_PAY")
            }
            creditCardButton.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectPaymentMethod("CREDIT_CARD")
            }
            // Observed, so the summary follows the posted and any later payment providers.
            getBookingViewModel().paymentProviders.observe(viewLifecycleOwner) { providers ->
                summary.options = providers
            }

            // Mirrors whether the sheet is fully expanded into the view model; every other state,
            // including collapsed and hidden, counts as not expanded.
            val bottomSheetBehavior = BottomSheetBehavior.from(sheet)
            bottomSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        getBookingViewModel().isBottomSheetExpanded.value =
                            newState == BottomSheetBehavior.STATE_EXPANDED
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }
                }
            )

            // Restore the stored payment method, falling back to card when Google Pay is switched off
            val storedPaymentMethod =
                getPreferences(requireContext()).getString("PAYMENT_METHODS", "CREDIT_CARD")
            // selectPaymentButton handles only card and Google Pay, so a stored "VIPPS" checks the
            // card button.
            selectPaymentButton(
                if (storedPaymentMethod != null &&
                    (storedPaymentMethod != "GOOGLE_PAY" ||
                        remoteConfig.config.getBoolean("is_google_pay_enabled"))
                ) {
                    storedPaymentMethod
                } else {
                    "CREDIT_CARD"
                }
            )

            // When a saved card exists, the payment summary is hidden.
            getBookingViewModel().hasSavedCard.observe(viewLifecycleOwner) { hasSavedCard ->
                summary.root.visibility = if (hasSavedCard == true) View.GONE else View.VISIBLE
            }
            getBookingViewModel().errorMessage.observe(viewLifecycleOwner) { message ->
                if (message != null) {
                    showSnackbar(message)
                }
            }
            handle.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.pager.adapter = _adapter

        // Writes swipes back into currentPage only when the value differs. This stops a loop with
        // the currentPage observer that moves the pager.
        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val currentPage = getBookingViewModel().currentPage
                    if (currentPage.value != position) {
                        currentPage.value = position
                    }
                }
            }
        )
        // With goToCheckout set, the sheet opens fully at once and the view model is told it is
        // expanded.
        if (getSalonArgs().goToCheckout) {
            getBookingViewModel().isBottomSheetExpanded.value = true
            BottomSheetBehavior.from(binding.bottomSheet.sheet).state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.nextButton.setOnClickListener {
            incrementStep()
        }

        // Back navigates up from the whole booking flow; it does not step back through the pages.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // The pay button (the checkout tab bar's click, ClickHandler kind 6): a code typed in the
        // voucher field is applied and nothing is paid. Else a cart that costs nothing is booked
        // after the payment dialog, and otherwise the chosen payment goes on: the card to the
        // payment page (there is no navigator), Google Pay or Vipps after the payment dialog.
        binding.confirmButton.setOnClickListener {
            val voucher = getBookingViewModel().cartLoader
            val code = voucher.inputText.value
            // A blank voucher field counts as empty, so only a code with some non-space text is
            // applied.
            if (code != null && !code.isBlank()) {
                voucher.continueListener.invoke(code)
                return@setOnClickListener
            }
            val action =
                if (getBookingViewModel().cart.value!!.isTotalZero) {
                    BookingFragmentAction(this, 1)
                } else if (binding.bottomSheet.creditCardButton.isChecked) {
                    if (!::navigator.isInitialized) {
                        advanceIfNeeded()
                        return@setOnClickListener
                    }
                    BookingFragmentAction(this, 2)
                } else if (binding.bottomSheet.googlePayButton.isChecked) {
                    BookingFragmentAction(this, 3)
                } else if (binding.bottomSheet.vippsButton.isChecked) {
                    BookingFragmentAction(this, 4)
                } else {
                    // No payment method is checked here, so no dialog opens and an error snackbar
                    // is shown.
                    Timber.i("Failed to proceed with payment. No valid payment option selected.")
                    showSnackbar(getString(R.string.vouchers_error))
                    return@setOnClickListener
                }
            // The dialog only stores the chosen action; it runs when the user confirms.
            showPaymentDialog(action)
        }

        // The screen's handlers: the page shown (and the services page's card and payment), the
        // next button's state, the services count on the services page, and the screen's events
        // with each payment step's outcome.
        val viewModel = getBookingViewModel()
        // These observers are added after the ones on currentPage and buttonState above, so on
        // each change both the earlier observer and this handler receive the value.
        viewModel.currentPage.observe(viewLifecycleOwner) { BookingStateHandler(this, 4)(it) }
        viewModel.buttonState.observe(viewLifecycleOwner) { BookingStateHandler(this, 5)(it) }
        viewModel.cartServiceCount.observe(viewLifecycleOwner) { BookingStateHandler(this, 3)(it) }
        viewModel.screenEvents.observe(viewLifecycleOwner) { BookingStateHandler(this, 6)(it) }

        // A known total collapses the sheet into view. A null total leaves it in its current
        // state.
        getBookingViewModel().cartTotal.observe(viewLifecycleOwner) { price ->
            if (price != null) {
                BottomSheetBehavior.from(binding.bottomSheet.sheet).state =
                    BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // A completed order leaves the booking screen by popping it off the back stack.
        getBookingViewModel().orderCompleted.observe(viewLifecycleOwner) { completed ->
            if (completed == true) {
                findNavController().popBackStack()
            }
        }

        setupPages()
        // Google Pay is set up only when the remote flag is on; otherwise the Google Pay button's
        // visibility is not changed here.
        if (remoteConfig.config.getBoolean("is_google_pay_enabled")) {
            val activity = requireActivity()
            val client = Wallet.getPaymentsClient(
                activity,
                Wallet.WalletOptions.Builder()
                    .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                    .build()
            )
            paymentsClient = client
            // Asks whether the device can pay with Mastercard or Visa, using either plain card
            // numbers or 3-D Secure cryptograms.
            val isReadyToPayJson = JSONObject()
                .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
                .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
                .toString()
            // The Google Pay button is shown only when the readiness task succeeds and returns
            // true. A failed task or a false result hides it.
            client.isReadyToPay(IsReadyToPayRequest.fromJson(isReadyToPayJson))
                .addOnCompleteListener { task ->
                    binding.bottomSheet.googlePayButton.visibility =
                        if (task.isSuccessful && task.result == true) View.VISIBLE else View.GONE
                }
        }
    }

    /**
     * Advances only when the visible page is a BookingPage that reports itself complete. Other
     * page types never advance from here. The posted value reaches the currentPage observer, which
     * moves the pager.
     */
    fun incrementStep() {
        val currentPage = _adapter.pages[binding.pager.currentItem]

        if ((currentPage as? BookingPage)?.isComplete() ?: false) {
            val page = getBookingViewModel().currentPage
            val value = page.value
            if (value != null) {
                page.postValue(value + 1)
            }
        }
    }

    /**
     * Acts only on the services page: it moves to the next page and hides the sheet. On any other
     * page it does nothing.
     */
    fun advanceIfNeeded() {
        val currentPage = _adapter.pages[binding.pager.currentItem]

        if (currentPage is ServicesFragment) {
            incrementStep()
            hideBottomSheet()
        }
    }

    /**
     * Builds fresh page fragments on every call, so an auth change replaces all four pages. The
     * list order fixes the indexes used elsewhere: 0 sign-in, 1 profile, 2 services, 3 payment.
     */
    fun setupPages() {
        val salon = getSalonArgs().salon
        val loginPage =
            AuthFragment().apply {
                arguments = Bundle(1).apply {
                    putString("default_phone_prefix", salon.defaultPhonePrefix)
                }
            }

        val bookingForYouPage = ProfileFragment()

        val servicesSalon = getSalonArgs().salon
        val autoAddDefaultService = getSalonArgs().addDefaultServiceToCart
        val productsFromAppLink = getSalonArgs().addProductsFromAppLink ?: arrayOf()
        val servicesSelectionPage = ServicesFragment().apply {
            arguments = Bundle(3).apply {
                putString("salon_id", servicesSalon.id)
                putStringArray("add_products_from_app_link", productsFromAppLink)
                // The default service is added automatically only when the flag is set and the
                // salon is open.
                putBoolean("auto_add_default_service", servicesSalon.open && autoAddDefaultService)
            }
        }

        val salonId = getSalonArgs().salon.id
        val paymentPage = PaymentPageFragment().apply {
            arguments = Bundle(1).apply {
                putBoolean("isStandalone", false)
                putString("salonId", salonId ?: "")
            }
        }

        val pages = listOf(
            loginPage,
            bookingForYouPage,
            servicesSelectionPage,
            paymentPage
        )

        _adapter.pages = pages
        // Adapter pages are swapped wholesale, so the full-data-set notify makes the pager drop
        // the old fragments.
        _adapter.notifyDataSetChanged()

        // Decides which page to initialise with based on log-in state
        val initialPage =
            if (getBookingViewModel().authService.userId != null) {
                if (userSession.loadUserFromPreferences() == null) {
                    1
                } else if (getBookingViewModel().currentPage.value == 3) {
                    3
                } else {
                    2
                }
            } else {
                0
            }

        // The jump happens without animation. currentPage is set right after, so the observers
        // match the pager.
        binding.pager.setCurrentItem(initialPage, false)
        getBookingViewModel().currentPage.value = initialPage
    }

    /**
     * True only while the item has a positive maximum and room left under it. For example, with a
     * maximum of 3, holding 2 allows an add and holding 3 does not.
     */
    override fun canAdd(p: CartItem): Boolean {
        val cart = getBookingViewModel().cart.value!!
        return synchronized(cart) {
            p.maxQuantity() > 0 && p.maxQuantity() - cart.quantityOf(p) > 0
        }
    }

    override fun onChildStateChanged(
        fragment: Fragment,
        state: PageState
    ) {
        Timber.i("Child fragment ${fragment.javaClass.simpleName} state changed $state ")

        // A failure re-enables the next button whichever page sent it, before the current-page
        // check below.
        if (state == Failed) {
            binding.nextButton.isEnabled = true
        }

        // This check also runs before the current-page filter. A Completed event while the pager
        // shows the last page opens the payment dialog, and confirming it starts beginLoading.
        if (binding.pager.currentItem == _adapter.pages.size - 1 && state == Completed) {
            showPaymentDialog { beginLoading(this) }
        }

        val currentChild = _adapter.pages.indexOf(fragment)
        val currentPage = getBookingViewModel().currentPage.value
        // Apart from the two cases above, state changes from pages that are not the current page
        // are only logged.
        if (currentPage == null || currentChild != currentPage) {
            Timber.i("Ignored event from ${fragment.javaClass.simpleName} as it was not the current page")
        } else {
            val bookingViewModel = getBookingViewModel()
            val currentItem = binding.pager.currentItem
            val nextButtonState = bookingViewModel.buttonState
            when (state) {
                is Loading -> {
                    nextButtonState.postValue(
                        if (nextButtonState.value != null) {
                            NextButtonState(ButtonState.loading, false)
                        } else {
                            NextButtonState()
                        }
                    )
                }

                is Invalid -> {
                    val value = nextButtonState.value
                    nextButtonState.postValue(
                        if (value != null) {
                            // Invalid disables the next button but keeps the current
                            // previous-button flag.
                            NextButtonState(ButtonState.disabled, value.isPreviousButtonEnabled)
                        } else {
                            NextButtonState()
                        }
                    )
                }

                is Completed -> {
                    Timber.i("Page complete $currentItem")
                    nextButtonState.postValue(
                        if (nextButtonState.value != null) {
                            NextButtonState(ButtonState.enabled, true)
                        } else {
                            NextButtonState()
                        }
                    )
                    // A completed page enables both buttons and moves the flow to the page after
                    // the pager's current item.
                    bookingViewModel.currentPage.postValue(currentItem + 1)
                }

                is Failed -> {
                    bookingViewModel.updateButtonState()
                }

                else -> Unit
            }
        }
    }

    /**
     * Unchecks the other two buttons and records whether the payment runs outside the app: false
     * for card, true for Google Pay and Vipps. Unknown types return before anything is saved.
     */
    fun selectPaymentMethod(paymentType: String) {
        with(binding.bottomSheet) {
            when (paymentType) {
                "CREDIT_CARD" -> {
                    vippsButton.isChecked = false
                    googlePayButton.isChecked = false
                    getBookingViewModel().isExternalPayment.postValue(false)
                }

                "GOOGLE_PAY" -> {
                    vippsButton.isChecked = false
                    creditCardButton.isChecked = false
                    getBookingViewModel().isExternalPayment.postValue(true)
                }

                "VIPPS" -> {
                    creditCardButton.isChecked = false
                    googlePayButton.isChecked = false
                    getBookingViewModel().isExternalPayment.postValue(true)
                }

                else -> return
            }

            // The choice is saved under "PAYMENT_METHODS", which onViewCreated reads back on the
            // next visit. apply writes it asynchronously.
            val pref =
                getPreferences(requireContext())
                    .edit()

            pref.putString(
                "PAYMENT_METHODS",
                paymentType
            )
            pref.apply()
        }
    }

    /**
     * Reads the current cart directly. It throws if the cart LiveData has no value.
     */
    override fun getQuantity(product: CartItem): Int {
        return getBookingViewModel().cart.value!!.quantityOf(product)
    }

    /**
     * Lowers a quantity by one and removes the entry when it would reach zero, so the maps hold no
     * zero counts. An item not in the cart changes nothing, but the cart is still posted and the
     * removal is still logged.
     */
    override fun removeFromCart(p: CartItem) {
        val bookingViewModel = getBookingViewModel()
        bookingViewModel.analyticsService.logEvent(AnalyticsEvent.REMOVE_FROM_CART)
        val cartData = bookingViewModel.cart
        val cart = cartData.value!!
        synchronized(cart) {
            if (p is Service) {
                val quantity = cart.services[p]
                if (quantity != null) {
                    if (quantity > 1) {
                        synchronized(p) {
                            cart.services[p] = quantity - 1
                        }
                    } else {
                        cart.services.remove(p)
                    }
                }
            } else if (p is ActiveProduct) {
                val quantity = cart.products[p]
                if (quantity != null) {
                    if (quantity > 1) {
                        cart.products[p] = quantity - 1
                    } else {
                        cart.products.remove(p)
                    }
                }
            } else if (p is Tip) {
                val quantity = cart.tips[p]
                if (quantity != null) {
                    if (quantity > 1) {
                        cart.tips[p] = quantity - 1
                    } else {
                        cart.tips.remove(p)
                    }
                }
            }
        }
        cartData.postValue(cart)
    }

    /**
     * Only card and Google Pay are handled by name. Any other value, including "VIPPS", checks the
     * card button. Checking a button fires its listener, which then runs selectPaymentMethod.
     */
    fun selectPaymentButton(paymentType: String) {
        when (paymentType) {
            "CREDIT_CARD" -> {
                binding.bottomSheet.creditCardButton.isChecked = true
            }

            "GOOGLE_PAY" -> {
                binding.bottomSheet.googlePayButton.isChecked = true
            }

            else -> selectPaymentButton("CREDIT_CARD")
        }
    }

    fun showSnackbar(message: String) {
        makeSnackbar(binding.container, message)
    }

    /**
     * Picks the wording from the cart's contents: tips only, services only, or the general message
     * when both or neither are present. The total comes from cartTotal and falls back to "0" when
     * it is null.
     */
    fun showPaymentDialog(paymentCallback: () -> Any) {
        val hasTip = getBookingViewModel().cart.value!!.tips.isNotEmpty()
        val hasServices = getBookingViewModel().cart.value!!.services.isNotEmpty()
        val totalPrice =
            getBookingViewModel().cartTotal.value?.toString()
                ?: BigDecimal.ZERO.toPlainString()
        val message =
            when {
                hasTip && !hasServices ->
                    getString(R.string.booking_payment_dialog_message_tip, totalPrice)
                !hasTip && hasServices ->
                    getString(R.string.booking_payment_dialog_message_services, totalPrice)
                else -> {
                    getString(R.string.booking_payment_dialog_message, totalPrice)
                }
            }

        // Stored before navigating, so the Confirmed result in onDialogEvent always runs this
        // newest action.
        this.paymentCallback = paymentCallback

        // Services-only carts get the extended dialog without a title
        val servicesOnly = !hasTip && hasServices
        // The id must stay "payment_dialog" to match onDialogEvent. A services-only cart gets the
        // title as a centred first line, plus cancellation info text and a link.
        findNavController().navigate(
            ShowMessageDialog(
                id = "payment_dialog",
                title = null,
                titleRes = if (servicesOnly) -1 else R.string.booking_payment_dialog_title,
                message = message,
                messageRes = -1,
                clickableText = if (servicesOnly) getString(R.string.booking_payment_dialog_cancel_info_link) else null,
                clickableTextRes = -1,
                positiveButtonText = null,
                positiveButtonTextRes = R.string.dialog_continue,
                negativeButtonText = null,
                negativeButtonTextRes = -1,
                neutralButtonText = null,
                neutralButtonTextRes = -1,
                cancelable = true,
                titleCenterFirst = if (servicesOnly) getString(R.string.booking_payment_dialog_title) else null,
                titleCenterSecond = null,
                messageTextSecond = if (servicesOnly) getString(R.string.booking_payment_dialog_cancel_info) else null
            )
        )
    }
}

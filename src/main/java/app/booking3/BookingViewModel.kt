/*
 * Holds the state of a booking flow as LiveData for the booking and salon screens, and it also
 * runs the purchase. That state covers the cart, voucher slots, loading flags, payment and paging.
 * The cart lives in the SavedStateHandle. Most derived values, such as totals, visibility, counts
 * and button enablement, are map, switchMap or combine chains off the cart, so each cart post
 * ripples through them. Voucher choices go through addToCart, updateCart and fillCartSlots, which
 * rewrite the cart's vouchers and addons and post the cart back. Payment runs through loadOrder,
 * which picks a booking route, hands the outcome to the interactor's purchaseResult and logs a
 * successful purchase to analytics, while screenEvents turns those outcomes into one-shot screen
 * events.
 */
package app.booking3

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import app.animator.AnimatorHandler
import app.booking.Cart
import app.booking.cart.CartSummary
import app.booking.cart.VoucherList
import app.booking2.BookingService
import payment.card.PaymentAction
import config.RemoteConfig
import app.cutters.api.CuttersApiClient as CutsRepository
import app.interactor.BookingInteractor
import app.livedata.combine
import app.payments2.PaymentsStub
import app.prefs.getPreferences
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import app.location.AnalyticsLogger as AnalyticsServiceImpl
import app.location.LocatorService
import app.location.UserIdProvider
import app.money.Voucher
import app.purchase.ErrorResult
import app.purchase.PurchaseConfirmationRequired
import app.purchase.VippsPaymentInitiated
import app.money.Money
import app.stripe.PaymentConfirmationType
import events.Event
import java.math.BigDecimal
import no.prinelor.cutters.R
import payment.card.StripePaymentMethod
import app.purchase.PurchaseSuccess
import app.salon.model.AvailablePaymentProviders
import app.salon.model.SalonRepository
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.prinelor.cutters.salonmap.data.Salon
import timber.log.Timber

class BookingViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val bookingInteractor: BookingInteractor,
    val authService: UserIdProvider,
    val bookingRepository: BookingService,
    internal val remoteConfig: RemoteConfig,
    val analyticsService: AnalyticsService,
    private val gson: Gson,
    internal val locator: LocatorService,
    val paymentRepository: PaymentsStub,
    private val cutsRepository: CutsRepository,
    internal val salonRepository: SalonRepository
) : ViewModel() {

    /**
     * Set by onPaymentSelected whichever branch it takes, and cleared by reset.
     */
    var purchaseStarted = false
    /**
     * Must be assigned before attemptPurchase or refreshSalon runs, since reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var salon: Salon
    /**
     * Optional; when non-null, its coordinates are added to both the purchase and the attempt
     * analytics bundles.
     */
    var userLocation: LatLng? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and onCleared cancels the
     * whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Backed by the SavedStateHandle key "currentPage" with default 0, so the page survives
     * process recreation; goToPage and the back click write it.
     */
    val currentPage = savedStateHandle.getLiveData("currentPage", 0)

    val voucherCode: MutableLiveData<String> = MutableLiveData("")
    val promoCode: MutableLiveData<String> = MutableLiveData("")
    val selectedIndex: MutableLiveData<Int> = MutableLiveData(0)
    val pageIndex: MutableLiveData<Int> = MutableLiveData(0)
    val buttonState: MutableLiveData<ButtonState> = MutableLiveData()
    val serviceList: MutableLiveData<List<Any>> = MutableLiveData(ArrayList())
    val title: MutableLiveData<String> = MutableLiveData("")
    val subtitle: MutableLiveData<String> = MutableLiveData("")
    val cardNumber: MutableLiveData<String?> = MutableLiveData("")
    val expiryText: MutableLiveData<String?> = MutableLiveData("")
    val maxQuantity: MutableLiveData<Int> = MutableLiveData(0)
    private val loadingState = MutableLiveData<LoadingState>()
    /**
     * Typed as MutableLiveData but fed by loadingState, so it is true only while that is LOADING;
     * logPurchase posting DONE turns it false, and loadOrder also posts false to it directly.
     */
    val isLoading: MutableLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply { addSource(loadingState) { value = it == LoadingState.LOADING } }
    val vippsInProgress = MutableLiveData(false)
    val paymentError = MutableLiveData<Exception>()
    val voucherResult = MutableLiveData(false)
    /**
     * Read each time transactionsActive maps a value; onCleared sets it false.
     */
    var active = true
    /**
     * The backend check runs in a flow on the IO dispatcher once the LiveData is observed, and the
     * result is ANDed with active, so after onCleared any emitted value is false.
     */
    val transactionsActive: LiveData<Boolean> = flow { emit(checkActiveTransactions()) }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.IO)
        .map { it && active }
    val isLoadingSlots = MutableLiveData(false)
    val isLoadingDetails = MutableLiveData(false)
    /**
     * True while either loading flag is true; a null flag counts as not loading.
     */
    val isLoadingAny: LiveData<Boolean> =
        combine(isLoadingSlots, isLoadingDetails) { slots, details -> slots == true || details == true }

    /**
     * Stored under the SavedStateHandle key "cart" with an empty Cart as default, so Cart must be
     * a type the saved-state Bundle can hold.
     */
    val cart: MutableLiveData<Cart> = savedStateHandle.getLiveData("cart", Cart())
    /**
     * The cart's total: its own sum at once, then the backend's price of it (BookingCallbacks kind 1,
     * vouchers and coupons taken off), which is also kept as the cart's price to pay.
     */
    val cartTotal: LiveData<BigDecimal> = MediatorLiveData<BigDecimal>().apply {
        // The local total comes first, rounded half up, so the screen has a number before the
        // backend answers.
        addSource(cart) { value = it.total().toBigDecimal(RoundingMode.HALF_UP) }
        // switchMap drops the pricing source of the previous cart when a new cart arrives, so only
        // the latest cart's answer is applied; a failed answer leaves the local total in place.
        addSource(cart.switchMap { BookingCallbacks(this@BookingViewModel, 1)(it) as LiveData<BookingResult<Money>> }) { result ->
            if (result is BookingResultSuccess) {
                // The cart is changed in place rather than posted, so the backend price does not
                // run cart observers again, this switchMap included.
                cart.value?.prepaid = result.data
                value = result.data.toBigDecimal(RoundingMode.HALF_UP)
            }
        }
    }
    val cartError = MutableLiveData(false)
    /**
     * Each cart value gets a fresh LiveData of its expanded products.
     */
    val cartItemsFlow = cart.switchMap { MutableLiveData(it.expandProducts()) }
    /**
     * True only when a cart exists and has at least one expanded product; distinctUntilChanged
     * drops repeats.
     */
    val cartCountFlow: LiveData<Boolean> =
        combine(cart, cartItemsFlow) { current, cartItems ->
            current != null && cartItems?.isNotEmpty() == true
        }.distinctUntilChanged()
    /**
     * Holds the currency code of the cart's total, not an amount.
     */
    val cartPrice = cart.map { it.total().currencyCode }
    val quantity: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Hidden until quantity rises above zero.
     */
    val cartVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(quantity) { value = it > 0 }
    }
    /**
     * Starts true, then stays true only while quantity is below maxQuantity; with max 3, for
     * example, quantity 2 gives true and 3 gives false. A null max counts as 0, and since
     * maxQuantity is not a source, changing it alone does not update this value.
     */
    val cartExpanded: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(quantity) { value = it < (maxQuantity.value ?: 0) }
    }
    val cartServiceCount: LiveData<Int> = cart.map { it.expandServices().size }
    /**
     * True while quantity is under the services left after addons. For example, with 3 services
     * and 1 addon, quantity 1 gives 1 < 2, which is true, and quantity 2 gives false; nulls count
     * as 0.
     */
    val canAddSlot: LiveData<Boolean> =
        combine(
            cartServiceCount,
            cart.map { it.addons?.size ?: 0 },
            quantity
        ) { services, vouchers, count -> (count ?: 0) < (services ?: 0) - (vouchers ?: 0) }
    val selectionNames: LiveData<List<String>> =
        serviceList.map { services -> services.map { it.toString() } }
    // A code typed in the voucher field goes to the cart's code entry (BookingCallbacks kind 2).
    val cartLoader = AnimatorHandler { BookingCallbacks(this, 2)(it) }
    val cartSelection = MutableLiveData<Any>()
    /**
     * map runs only once cartSelection has been set, so this has no value before the first
     * selection.
     */
    val hasCartSelection: LiveData<Boolean> = cartSelection.map { it != null }
    val refreshing = MutableLiveData(false)
    /**
     * Enabled only when none of the four flags is true; null flags do not block.
     */
    val submitEnabled: LiveData<Boolean> =
        combine(
            vippsInProgress,
            refreshing,
            cartLoader.enabledState,
            cartError
        ) { vipps, refresh, loading, error ->
            vipps != true && refresh != true && loading != true && error != true
        }.distinctUntilChanged()
    val paymentVisible = MutableLiveData<Boolean?>(false)
    val confirmVisible = MutableLiveData<Boolean?>(false)

    /**
     * Both branches mark the purchase as started. A voucher choice goes through addToCart on the
     * view model's own cart, while any other choice replaces the given cart's vouchers with the
     * single selection and posts that cart as the current one.
     */
    fun onPaymentSelected(
        cart: Cart,
        selectionId: String,
        paymentType: VoucherResponse?
    ) {
        if (VoucherResponse.VOUCHER == paymentType) {
            addToCart(selectionId)
            purchaseStarted = true
        } else {
            purchaseStarted = true
            val selections = listOf(Voucher(selectionId, null, false))
            cart.vouchers = selections
            this.cart.postValue(cart)
        }
    }

    /**
     * Called after a successful booking. It ends loading, sends a purchase event with the cart's
     * ids, rounded price and currency to Firebase Analytics and an af_purchase event to AppsFlyer,
     * then re-enables the button.
     */
    fun logPurchase(cart: Cart) {
        Timber.i("Booking successful, redirecting to wait time counter in Cuts tab")
        loadingState.postValue(LoadingState.DONE)

        val location = userLocation
        // The cast reaches the context, remote config and both analytics SDKs; it throws
        // ClassCastException if analyticsService is another implementation.
        val analytics = analyticsService as AnalyticsServiceImpl

        val isVoucher = cart.hasVouchers()
        val price = cart.total()
        val currency = price.currencyCode
        val productIds = ArrayList(cart.expandProducts().map { it.id })
        val serviceIds = ArrayList(cart.expandServices().map { it.id })

        val params = Bundle().apply {
            // Reads the stored method, defaulting to CREDIT_CARD when unset; a null value also
            // falls back to CREDIT_CARD below.
            val paymentMethod = getPreferences(analytics.context).getString("PAYMENT_METHODS", "CREDIT_CARD")
            // Google Pay only counts when it is enabled in remote config
            putString(
                "payment_method",
                if (paymentMethod != null &&
                    (paymentMethod != "GOOGLE_PAY" ||
                        analytics.remoteConfig.config.getBoolean("is_google_pay_enabled"))
                ) paymentMethod else "CREDIT_CARD"
            )
            // Rounded half up to a BigDecimal, then narrowed to float for the Bundle.
            putFloat("price", price.toBigDecimal(RoundingMode.HALF_UP).toFloat())
            putString("salon_id", cart.salonId)
            putStringArrayList("product_ids", productIds)
            putStringArrayList("service_ids", serviceIds)
            putBoolean("voucher", isVoucher)
            putString("currency", currency)
            if (location != null) {
                putDouble("user_latitude", location.latitude)
                putDouble("user_longitude", location.longitude)
            }
        }

        analytics.firebaseAnalytics.logEvent("purchase", params)
        val afEvent: AppsFlyerLib = analytics.appsFlyer
        afEvent.setCurrencyCode(currency)

        val revenue = price.toBigDecimal(RoundingMode.HALF_UP).toFloat()
        // AppsFlyer gets the id lists joined with commas, whereas the Firebase bundle holds them
        // as string lists.
        val afParams = mapOf(
            "af_revenue" to revenue,
            "salon_id" to cart.salonId,
            "product_ids" to productIds.joinToString(","),
            "service_ids" to serviceIds.joinToString(","),
            "voucher" to isVoucher
        )
        afEvent.logEvent(analytics.context, "af_purchase", afParams)

        updateButtonState()
    }

    /**
     * True only when the backend's active services number at least the cart's expanded services
     * and the summed active product quantities reach at least its expanded products. For example,
     * a cart of 2 services and 3 products against backend services of 2 and product quantities 1
     * and 2 gives 2 ≥ 2 and 3 ≥ 3, so true. A null quantity counts as 0, and a missing cart or a
     * failed call gives false.
     */
    private suspend fun checkActiveTransactions(): Boolean {
        val currentCart = cart.value ?: return false
        return when (val bookingResult = cutsRepository.listActiveTransactions()) {
            is BookingResultSuccess -> {
                val activeTransactions = bookingResult.data
                val activeServicesNum = activeTransactions.activeServices.size
                val servicesNum = currentCart.expandServices().size
                val activeProductsNum =
                    activeTransactions.activeProducts.fold(0) { n, product -> n + (product.quantity ?: 0) }
                val productsNum = currentCart.expandProducts().size
                !(activeServicesNum < servicesNum || activeProductsNum < productsNum)
            }
            is BookingResultFailure -> {
                Timber.d("Failed to load active transactions: ${bookingResult.message}")
                false
            }
        }
    }

    /**
     * Raises the slot count by one while it is below maxQuantity and otherwise keeps it, so 1 of 3
     * becomes 2 and 3 of 3 stays 3. The cart is rebuilt with the voucher either way, and nothing
     * happens when the cart or quantity is null.
     */
    fun addToCart(voucherId: String?) {
        if (cart.value == null) return

        var newQuantity = quantity.value ?: return
        if (canAddMore()) newQuantity++

        updateCart(newQuantity, voucherId)
        // Uses newQuantity rather than quantity.value, because the posted quantity has not been
        // applied yet.
        fillCartSlots(newQuantity)
    }

    /**
     * An initiate action is ignored while a Vipps payment is already in progress; otherwise it
     * marks one in progress and logs the attempt, which uses setValue and so must run on the main
     * thread. Every action, initiate included, is then handed to the interactor on the IO
     * dispatcher.
     */
    fun onVippsPayment(action: PaymentAction?, data: String?) {
        if (action == PaymentAction.VIPPS_PAYMENT_INITIATE) {
            if (vippsInProgress.value == true) return
            vippsInProgress.value = true
            attemptPurchase()
        }
        viewModelScope.launch(Dispatchers.IO) {
            bookingInteractor.handlePaymentAction(action, data)
        }
    }

    /**
     * False when either quantity or maxQuantity is null.
     */
    fun canAddMore(): Boolean {
        return (quantity.value ?: return false) < (maxQuantity.value ?: return false)
    }

    /**
     * Sets the slot count and rebuilds the cart's addons from its vouchers. A voucherId that is
     * absent is added as used and moved to the front, and the addons become the first
     * loyaltyPoints vouchers. For example, vouchers [A, C] with voucherId B and quantity 2 become
     * [B, A, C] with addons [B, A]; quantity 0 leaves the addons empty.
     */
    fun updateCart(quantity: Int, voucherId: String?) {
        // postValue applies later on the main thread, so quantity.value read right after may still
        // hold the old number.
        this.quantity.postValue(quantity)

        // With no cart, only the quantity is posted.
        val cartValue = cart.value ?: return
        cartValue.loyaltyPoints = quantity

        var finalSelections: List<Voucher> = emptyList()

        if (voucherId != null) {
            val selections = cartValue.vouchers ?: emptyList()
            if (selections.firstOrNull { it.code == voucherId } == null) {
                cartValue.vouchers = selections + Voucher(voucherId, used = true)
            }

            // Moves the chosen voucher to the front of the list
            val index = cartValue.vouchers?.indexOfFirst { it.code == voucherId } ?: -1
            if (index != -1) {
                val reordered = ArrayList<Voucher>()
                reordered.add(cartValue.vouchers!![index])
                cartValue.vouchers!!.forEachIndexed { i, it ->
                    if (i != index) reordered.add(it)
                }
                cartValue.vouchers = reordered
            }
        }

        val selectedSlots = cartValue.loyaltyPoints
        if (selectedSlots != null && selectedSlots != 0) {
            val selections = cartValue.vouchers
            if (selections != null) {
                finalSelections = selections.take(selectedSlots)
            }
        }

        cartValue.addons = finalSelections
        // The cart object is mutated and then re-posted so that every cart-derived value
        // recomputes.
        cart.postValue(cartValue)
    }

    /**
     * postValue allows posting from the IO thread; a null exception makes errorMessage null.
     */
    fun handleError(exception: Exception?) {
        viewModelScope.launch(Dispatchers.IO) {
            paymentError.postValue(exception)
        }
    }

    /**
     * Tops up when the cart has fewer vouchers than selectionCount. For example, 3 slots with 1
     * voucher give missing 2, and since 1 < 2 the cart is rebuilt for 2 slots; with 2 vouchers,
     * missing is 1 and nothing changes. Zero slots or enough vouchers return at once.
     */
    fun fillCartSlots(selectionCount: Int) {
        if (selectionCount == 0) return

        val currentSize = cart.value?.vouchers?.size ?: 0
        if (currentSize >= selectionCount) return

        val currentSelectionSize = cart.value?.vouchers?.size ?: 0
        val missing = selectionCount - currentSize
        if (currentSelectionSize < missing) {
            updateCart(missing, null)
        }
    }

    /**
     * Needs salon to be set and a non-null cart, or the lateinit read or !! throws. It logs
     * ATTEMPT_PURCHASE with the salon, product and service ids, plus the location when known.
     */
    private fun attemptPurchase() {
        val salonId = salon.id
        val productIds = ArrayList(cart.value!!.expandProducts().map { it.id })
        val serviceIds = ArrayList(cart.value!!.expandServices().map { it.id })
        val latlong = userLocation
        val analytics = analyticsService as AnalyticsServiceImpl
        val bundle = Bundle().apply {
            putString("salon_id", salonId)
            putStringArrayList("product_ids", productIds)
            putStringArrayList("service_ids", serviceIds)
            if (latlong != null) {
                putDouble("user_latitude", latlong.latitude)
                putDouble("user_longitude", latlong.longitude)
            }
        }
        analytics.logEvent(AnalyticsEvent.ATTEMPT_PURCHASE, bundle)
    }

    /**
     * Enables the next button, which is what canProceed checks.
     */
    fun updateButtonState() {
        buttonState.postValue(ButtonState(ButtonStatus.enabled, false))
    }

    // The booking screen's state (BookingFragment).
    val queueLength = MutableLiveData<Int>()
    val availableHairdressers = MutableLiveData<Int>()
    val paymentProviders = MutableLiveData<AvailablePaymentProviders>()
    var isConfigured = false
    /**
     * Mirrors Cart.isEmpty for each posted cart.
     */
    val isCartEmpty: LiveData<Boolean> = cart.map { it.isEmpty }
    val isBottomSheetExpanded = MutableLiveData(false)
    /**
     * True when a card number is present; null or empty gives false.
     */
    val hasSavedCard: LiveData<Boolean> = cardNumber.map { !it.isNullOrEmpty() }
    /**
     * Null when the exception or its message is null.
     */
    val errorMessage: LiveData<String?> = paymentError.map { it?.message }
    val orderCompleted = MutableLiveData(false)
    val isExternalPayment = MutableLiveData(false)

    // The salon screen's state (SalonFragmentBinding).
    val events = MutableLiveData<BookingEvent>()
    val showOverlay = MutableLiveData(false)
    val orderCardVisible = MutableLiveData(false)
    /**
     * The coupons go through BookingCallbacks kind 4, and the cast to VoucherList throws if the
     * result is another type.
     */
    val paymentState: LiveData<VoucherList> = cart.map { BookingCallbacks(this, 4)(it.coupons) as VoucherList }
    val summary: LiveData<CartSummary> = cart.map { CartSummary(it.services, it.products) }

    /**
     * What the screen is told once each (BookingStateHandler kind 6): its own events and the
     * outcome of each payment step, a confirmation to ask for as the Stripe intent to confirm, a
     * started Vipps payment as its order and link, a failure as its message.
     */
    val screenEvents: LiveData<Event<Any>> = MediatorLiveData<Event<Any>>().apply {
        // Each BookingEvent is wrapped so it is delivered only once.
        addSource(events) { value = Event(it) }
        // Results other than the three mapped ones, such as PurchaseSuccess, pass through
        // unchanged; an ErrorResult without a message shows the generic error string.
        addSource(bookingInteractor.purchaseResult) { result ->
            value = Event(
                when (result) {
                    is PurchaseConfirmationRequired ->
                        ConfirmationRequired(PaymentConfirmationType(result.clientSecret, result.stripeAccountId))
                    is VippsPaymentInitiated -> BookingOnVippsInitiated(result.orderId, result.deepLink)
                    is ErrorResult -> Message(result.exception?.message ?: context.getString(R.string.error))
                    else -> result
                }
            )
        }
    }
    val stepNumber = MutableLiveData(1)
    val pageCount = MutableLiveData<Int>()

    /** Next moves on only while the next button is enabled. */
    fun canProceed(): Boolean = buttonState.value?.nextButtonState == ButtonStatus.enabled

    /** Shows the page: the screen follows currentPage. */
    fun goToPage(page: Int, source: Any?) {
        // Uses setValue, so it must be called on the main thread.
        currentPage.value = page
    }

    /** The step shown for a page counts from 1. */
    fun trackPage(page: Int) {
        // For example, page 0 shows step 1 and page 2 shows step 3.
        stepNumber.value = page + 1
    }

    /** Clears the outcome of an earlier attempt before the order is loaded again. */
    fun reset() {
        purchaseStarted = false
        orderCompleted.postValue(false)
    }

    /** Reads the salon again from the backend for its current queue and hairdressers. */
    suspend fun refreshSalon() {
        // Requires salon to be set; the call runs on the IO dispatcher, and a failure leaves both
        // values as they were.
        val result = withContext(Dispatchers.IO) { salonRepository.getSalonById(salon.id) }
        if (result is BookingResultSuccess) {
            queueLength.postValue(result.data.inQueue)
            // For example, 3 named hairdressers and 2 anonymous ones give 5.
            availableHairdressers.postValue(
                result.data.availableHairdressers.hairdressers.size + result.data.availableHairdressers.anonymousHairdressers
            )
        }
    }

    /**
     * Books the cart once the payment dialog is confirmed: with the payment method or the confirmed
     * payment intent given, through Vipps when an external payment is chosen, else with the selected
     * (or saved) card, or as it stands (paid by its vouchers). The outcome goes to the interactor's
     * purchaseResult, which the screen is told of (screenEvents); a booking completes the order.
     */
    suspend fun loadOrder(paymentMethodId: String? = null, paymentIntentId: String? = null) {
        val cart = cart.value ?: return
        val result = try {
            // The card lookup runs only with no ids and no external payment. It tries the selected
            // Stripe method first, then the listCards result if its data is a StripePaymentMethod.
            val card = if (paymentMethodId == null && paymentIntentId == null && isExternalPayment.value != true) {
                ((cartSelection.value as? StripePaymentMethod)
                    ?: (paymentRepository.listCards() as? BookingResultSuccess)?.data as? StripePaymentMethod)?.paymentMethodId
            } else null
            // Routes are tried in order: an explicit method id beats a found card, then the
            // payment intent, then Vipps, then a plain purchase request. For example,
            // loadOrder(paymentIntentId = id) skips the card lookup and books with the intent.
            if (paymentMethodId != null || card != null) {
                bookingRepository.bookStripe(cart, paymentMethodId ?: card!!)
            } else if (paymentIntentId != null) {
                bookingRepository.bookWithStripeCard(cart, paymentIntentId)
            } else if (isExternalPayment.value == true) {
                bookingRepository.bookVipps(cart, PaymentAction.VIPPS_PAYMENT_INITIATE, null)
            } else {
                bookingRepository.sendPurchase(bookingRepository.buildPurchaseRequest(cart = cart))
            }
        } catch (e: Exception) {
            // Any thrown exception becomes an ErrorResult, which screenEvents shows as a message.
            ErrorResult(e)
        }
        if (result is PurchaseSuccess) {
            logPurchase(cart)
            orderCompleted.postValue(true)
        }
        // Posted on every path so the screen learns each outcome, and loading is then cleared even
        // on failure.
        bookingInteractor.purchaseResult.postValue(result)
        isLoading.postValue(false)
    }

    /** Prices the cart with the backend (its vouchers taken off) and keeps that as the price to pay. */
    suspend fun loadPayment() {
        val cart = cart.value ?: return
        val price = bookingRepository.fetchCartPrice(cart)
        if (price is BookingResultSuccess) {
            // Posting the cart makes every cart observer run again, cartTotal's backend pricing
            // included; a failed price leaves the cart unposted.
            cart.prepaid = price.data
            this.cart.postValue(cart)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // From here on, transactionsActive maps any value to false.
        active = false
        // Stops coroutines in the custom scope; the framework cancels viewModelScope on its own.
        scope.cancel()
    }
}

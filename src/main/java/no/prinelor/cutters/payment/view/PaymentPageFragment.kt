/*
 * Drives a card payment page: the card widget's text watchers feed the view model, and the view
 * model's LiveData updates the card preview, the submit button and a loading flag. Back presses,
 * the submit button and a dialog's negative answer start card save or delete work on the view
 * model's scope on the IO dispatcher. Stripe's set-up result comes back through onActivityResult.
 * onViewCreated must run first, because it wires the binding, the back callback and the observers
 * that onResume and onPause rely on. Inside a BookingFlowHost the page reports its moves to that
 * host; with no such parent, those reports go nowhere.
 */
package no.prinelor.cutters.payment.view

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.databinding.CardPaymentFragmentBinding
import bookingflow.BackHandler
import bookingflow.BookingFlowHost
import bookingflow.BookingStep
import callbacks.SetupResultCallback
import cardinput.CardCvcChanged
import cardinput.CardExpiryChanged
import cardinput.CardInputAdapter
import cardinput.CardNumberChanged
import cardinput.CardTextWatcher
import ui.clicks.NegativeEvent
import com.stripe.android.Stripe
import com.stripe.android.view.CardInputListener
import events.DialogEvent
import listeners.DialogEventReceiver
import events.Event
import extensions.logEvent
import extensions.send
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationTarget
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import paymentstate.CardLoading
import app.payment.state.PaymentPageClickListener
import app.payment.state.PaymentPageFragmentArgs
import app.payment.state.PaymentPageStateHandler
import app.payment.state.PaymentViewModel
import analytics.AnalyticsEvent
import tracking.AnalyticsMethod
import analytics.AnalyticsService
import pages.BookingPage

/**
 * Acts as a back handler, a dialog receiver and a booking page, so a host can ask whether it is
 * complete and forward back presses and dialog results to it.
 */
class PaymentPageFragment : Fragment(),
    BackHandler,
    DialogEventReceiver,
    BookingPage {

    /**
     * Set in onCreateView; the view-bound methods below assume it is already set.
     */
    internal lateinit var binding: CardPaymentFragmentBinding
    internal val viewModel: PaymentViewModel by viewModel<PaymentViewModel>()

    internal val stripe by inject<Stripe>()
    internal val analytics by inject<AnalyticsService>()

    /**
     * Null when the parent fragment is not a BookingFlowHost, and navigateTo then does nothing;
     * the lazy delegate reads the parent once, on first use.
     */
    internal val bookingFragment: BookingFlowHost? by lazy { parentFragment as? BookingFlowHost }
    /**
     * Both animators are loaded in onViewCreated and swapped between the two card panes by
     * setupPaneFlip.
     */
    internal lateinit var frontFlipAnimator: AnimatorSet
    internal lateinit var backFlipAnimator: AnimatorSet
    /**
     * Registered with viewLifecycleOwner, so it is removed when the view is destroyed.
     */
    private lateinit var backCallback: OnBackPressedCallback

    /**
     * Returns true only when the form is already valid, after asking the host to go to the payment
     * step. Otherwise it tries to save the entered card, logs the require-action event and returns
     * false.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel.formValidState.value == true) {
            navigateTo(BookingStep.PAYMENT)
            return true
        }

        // When the widget gives no card, the save is skipped, but the event below is still logged.
        val paymentMethodCard = binding.cardInput.paymentMethodCard
        if (paymentMethodCard != null) {
            val params = paymentMethodCard.toParamMap()
            val number = params["number"] as? String
            val expMonth = params["exp_month"] as? Int
            val expYear = params["exp_year"] as? Int
            val cvc = params["cvc"] as? String
            // All four values must come out of the param map with the expected types; a missing
            // key or a different type skips the save.
            if (number != null && expMonth != null && expYear != null && cvc != null) {
                // Posting CardLoading keeps the errorState observer in observeViewModel from
                // clearing the loading flag until a different state arrives.
                viewModel.loadingState.postValue(true)
                viewModel.errorState.postValue(Event(CardLoading))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.saveCard(number, expMonth, expYear, cvc)
                }
                analytics.send(AnalyticsEvent.PAYMENT_CARD_SAVE)
            }
        }

        // saveState holds the isStandalone argument set in onViewCreated, so the standalone page
        // logs ADD_CARD and the booking flow logs PAYMENT.
        val method = if (viewModel.saveState.value!!) {
            AnalyticsMethod.ADD_CARD
        } else {
            AnalyticsMethod.PAYMENT
        }

        analytics.logEvent(AnalyticsEvent.PAYMENT_REQUIRE_ACTION, mapOf("method" to method))
        return false
    }

    /**
     * Acts only on the delete-card dialog's negative answer and ignores other keys and events. The
     * loading flag is posted before the delete is launched.
     */
    override fun onDialogEvent(key: String, event: DialogEvent) {
        when (key) {
            "delete_card_dialog" -> {
                when (event) {
                    is NegativeEvent -> {
                        viewModel.loadingState.postValue(true)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.deleteCard()
                        }
                        analytics.send(AnalyticsEvent.PAYMENT_CARD_DELETE)
                    }
                }
            }
        }
    }

    /**
     * Resets cardSavedState and loads the saved card, then binds the view model's streams to the
     * view lifecycle, so the observers are dropped with the view. Called once, from onViewCreated.
     */
    internal fun observeViewModel() {
        viewModel.cardSavedState.postValue(false)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadCard()
        }

        // The page's states and actions (PaymentPageStateHandler kinds 0 and 1). The action
        // observer comes before the errorState map below, so it is the one that takes each Event.
        viewModel.loadingState.observe(viewLifecycleOwner, PaymentPageStateHandler(this, 0))
        viewModel.errorState.observe(viewLifecycleOwner, PaymentPageStateHandler(this, 1))

        // Each card field's LiveData is written straight into its text view in the preview sheet
        // or the form.
        viewModel.cardCvv.observe(viewLifecycleOwner, ::setCvc)
        viewModel.maskedCardNumber.observe(viewLifecycleOwner, ::setCardnumber)
        viewModel.cardExpiry.observe(viewLifecycleOwner, ::setExpiry)

        // A valid form shows the submit button and a save hint; an invalid form hides the button
        // and asks the user to add a card.
        viewModel.formValidity.observe(viewLifecycleOwner) { complete ->
            when (complete) {
                true -> {
                    binding.submitFab.show()
                    binding.formLayout.hint.text = getString(R.string.card_tap_here_to_save_card)
                }
                false -> {
                    binding.submitFab.hide()
                    binding.formLayout.hint.text = getString(R.string.card_tap_here_to_add_card)
                }
            }
        }

        // Only content that an earlier observer has not already taken reaches this observer. A
        // null value leaves loading as it is, and CardLoading keeps it on; any other state turns
        // loading off.
        viewModel.errorState.map { event -> event.getContentIfNotHandled() }
            .observe(viewLifecycleOwner) { state ->
                if (state != null && state != CardLoading) {
                    viewModel.loadingState.postValue(false)
                }
            }
    }

    private fun setCvc(cvc: String) {
        binding.formLayout.cvc.text = cvc
    }

    private fun setCardnumber(cardNumber: String) {
        binding.sheetLayout.cardNumber.text = cardNumber
    }

    private fun setExpiry(expiry: String) {
        binding.sheetLayout.expiry.text = expiry
    }

    /**
     * Sends the target to the booking host, with this page as the source.
     */
    internal fun navigateTo(target: NavigationTarget) {
        bookingFragment?.onChildStateChanged(this, target)
    }

    /** The page is done once a card is on file. */
    override fun isComplete(): Boolean = viewModel.formValidState.value == true

    /**
     * Sends Stripe's set-up outcome to the state handler and clears the loading flag through the
     * callback's onResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The set-up's outcome goes to PaymentPageStateHandler kind 2.
        val callback = SetupResultCallback(PaymentPageStateHandler(this, 2))
        callback.onResult = { viewModel.loadingState.postValue(false) }
        stripe.onSetupResult(requestCode, data, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CardPaymentFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Turns on back handling while the page is in front. If a card was marked as saved but the
     * form is still invalid, the card is reloaded. The flag is reset first, so later resumes do
     * not reload again until it is set once more.
     */
    override fun onResume() {
        super.onResume()
        backCallback.isEnabled = true
        if (viewModel.formValidState.value == false && viewModel.cardSavedState.value == true) {
            viewModel.cardSavedState.postValue(false)
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadCard()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        backCallback.isEnabled = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when none were given. The class loader is set before any reads,
        // so parcelled argument types can be resolved.
        val args = requireArguments()
        args.classLoader = PaymentPageFragmentArgs::class.java.classLoader
        // A missing isStandalone key counts as false, which is the booking-flow case.
        val isStandalone = if (args.containsKey("isStandalone")) args.getBoolean("isStandalone") else false
        val salonId = arguments?.getString("salonId")
        viewModel.saveState.value = isStandalone
        binding.viewModel = viewModel
        // Hides the widget's postal code field.
        binding.cardInput.postalCodeEnabled = false

        // Every card field change moves the form to match the focused field
        val onCardFieldChanged: (CardInputListener.FocusField) -> Unit = { focusField ->
            binding.formLayout.motionLayout.progress =
                if (focusField == CardInputListener.FocusField.Cvc) 1f else 0f
        }
        // Each field's text also goes to the view model as a card input event (handler kind 3).
        val onCardInput = PaymentPageStateHandler(this, 3)
        // Each watcher first moves the form and then sends the new text; the expiry and CVC
        // watchers below follow the same order.
        binding.cardInput.setCardNumberTextWatcher(CardTextWatcher {
            onCardFieldChanged(CardInputListener.FocusField.CardNumber)
            onCardInput(CardNumberChanged(it))
        })
        binding.cardInput.setExpiryDateTextWatcher(CardTextWatcher {
            onCardFieldChanged(CardInputListener.FocusField.ExpiryDate)
            onCardInput(CardExpiryChanged(it))
        })

        binding.cardInput.setCvcNumberTextWatcher(CardTextWatcher {
            onCardFieldChanged(CardInputListener.FocusField.Cvc)
            onCardInput(CardCvcChanged(it))
        })
        // Focus changes from the widget move the form the same way, without sending any text.
        binding.cardInput.setCardInputListener(CardInputAdapter(onCardFieldChanged))
        // Resets the form to its first state, then runs the same save path as back.
        binding.submitFab.setOnClickListener {
            binding.formLayout.motionLayout.progress = 0f
            onBackPressed()
        }
        // Back runs the page's save path (handler kind 4, onBackPressed) while the page is shown
        // (resumed: the standalone page, or the booking screen's current page).
        backCallback = requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false, PaymentPageStateHandler(this, 4))
        // The saved card's line asks to remove it; the hint under the card focuses the card input.
        binding.subtitleText.setOnClickListener(PaymentPageClickListener(this, 0))
        binding.formLayout.hint.setOnClickListener(PaymentPageClickListener(this, 1))

        // The hint shows only while no card details are held; null and empty both count as none.
        viewModel.cardDetailsState.observe(viewLifecycleOwner) {
            binding.formLayout.hint.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // Tapping either pane flips between the card front and the form.
        binding.sheetLayout.frontLayout.setOnClickListener { setupPaneFlip() }
        binding.formLayout.secondPaneLayout.setOnClickListener { setupPaneFlip() }

        // Observers are attached only after the binding's view model and listeners are in place.
        observeViewModel()

        // Loaded before onViewCreated returns, so they are set before any tap can reach
        // setupPaneFlip.
        frontFlipAnimator = AnimatorInflater.loadAnimator(context, R.animator.front_animator) as AnimatorSet
        backFlipAnimator = AnimatorInflater.loadAnimator(context, R.animator.back_animator) as AnimatorSet

        // Changing camera distance to fit device based on screen density
        val scale = requireContext().resources.displayMetrics.density * 15000
        // The distance grows with density: 30000 at density 2.0 and 45000 at 3.0.
        binding.formLayout.secondPaneLayout.cameraDistance = scale
        binding.sheetLayout.frontLayout.cameraDistance = scale
    }

    /**
     * Flips the visible pane out with the back animator and the hidden pane in with the front
     * animator, then swaps their visibility at once. For example, with the form visible, the front
     * becomes VISIBLE and the form GONE; the next tap reverses this.
     */
    private fun setupPaneFlip() {
        val frontLayout = binding.sheetLayout.frontLayout
        val backLayout = binding.formLayout.secondPaneLayout
        if (backLayout.visibility == View.VISIBLE) {
            backFlipAnimator.setTarget(frontLayout)
            frontFlipAnimator.setTarget(backLayout)
            backFlipAnimator.start()
            frontFlipAnimator.start()
            frontLayout.visibility = View.VISIBLE
            backLayout.visibility = View.GONE
        } else {
            frontFlipAnimator.setTarget(frontLayout)
            backFlipAnimator.setTarget(backLayout)
            frontFlipAnimator.start()
            backFlipAnimator.start()
            frontLayout.visibility = View.GONE
            backLayout.visibility = View.VISIBLE
        }
    }
}

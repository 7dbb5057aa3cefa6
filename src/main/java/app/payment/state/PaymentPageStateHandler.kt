/*
 * Turns view model outputs into what the payment page shows and does. Each instance is bound to
 * one fragment and one index, and the index picks the branch that invoke runs. The view model's
 * errorState is the shared channel. addPaymentMethod and loadConfirmedPaymentMethod post Idle or
 * ConfirmationRequired to it, and index 3 posts FlipCard to it, so these all come back through
 * index 1. Index 2 turns a setup intent result into a loadConfirmedPaymentMethod call or an error.
 */
package app.payment.state

import timber.log.Timber
import androidx.activity.OnBackPressedCallback
import Vb.FragmentHelper
import androidx.navigation.ActionOnlyNavDirections
import analytics.AnalyticsEvent
import androidx.lifecycle.viewModelScope
import app.location.AnalyticsLogger
import app.navigation.navigateSafely
import extensions.logEvent
// The page states the booking host reads (BookingFragment.onChildStateChanged): content enables
// its next button, loading and processing show it loading, saved moves the booking on.
import pages.Failed as ContentState
import pages.Loading as LoadingState
import pages.Loading as ProcessingState
import pages.Completed as SavedState
import paymentstate.CardLoading as Loading
import org.koin.android.ext.android.get
import com.google.gson.Gson
import app.schedule.ScheduleText
import cardinput.CardCvcChanged
import cardinput.CardExpiryChanged
import cardinput.CardInputEvent
import cardinput.CardNumberChanged
import com.stripe.android.SetupIntentResult
import com.stripe.android.model.ConfirmSetupIntentParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.payment.view.PaymentPageFragment
import payment.card.StripeStrongCustomerConfirmation
import events.Event
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess

/**
 * One callback shared by several observers, and index decides what p1 must be. 0 takes a Boolean
 * loading flag, 1 an Event holding a PaymentPageAction, 2 a BookingResult of a setup intent, and 3
 * a CardInputEvent; any other index is the page's back, with its OnBackPressedCallback. A p1 of
 * the wrong type for its index throws ClassCastException.
 */
internal class PaymentPageStateHandler(private val fragment: PaymentPageFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val localFragment = fragment
        // Every error action and a false loading flag return the page to this state.
        val defaultState = ContentState

        when (index) {
            0 -> {
                val isLoading = p1 as Boolean
                // For example, true shows LoadingState and false shows ContentState.
                localFragment.navigateTo(if (isLoading) LoadingState else defaultState)
            }
            1 -> {
                // When getContentIfNotHandled yields null, the event is ignored.
                val action = (p1 as Event<*>).getContentIfNotHandled() as PaymentPageAction?
                if (action != null) {
                    when (action) {
                        is LoadPaymentMethodError -> {
                            // The state changes even without a view, but the message and snackbar
                            // appear only while the fragment has a view.
                            this.fragment.navigateTo(defaultState)
                            localFragment.view?.apply {
                                val activity = this@PaymentPageStateHandler.fragment.requireContext()
                                // The Gson instance is resolved through Koin and passed to
                                // showErrorMessage.
                                val analytics = localFragment.get<Gson>()
                                val exception = action.exception
                                var message = action.error
                                ScheduleText.showErrorMessage(activity, analytics, exception, message)
                                // The retry action reruns observeViewModel on the fragment.
                                val retryListener = { this@PaymentPageStateHandler.fragment.observeViewModel() }
                                ScheduleText.showSnackbar(this, message, this@PaymentPageStateHandler.fragment.requireContext().getString(R.string.retry), retryListener)
                            }
                        }
                        is Loading -> {
                            // This is the processing state, which per the import note makes the
                            // host's button show loading.
                            this.fragment.navigateTo(ProcessingState)
                        }
                        is Idle -> {
                            // addPaymentMethod and loadConfirmedPaymentMethod post Idle after a
                            // card is stored, so this moves the booking on.
                            this.fragment.navigateTo(SavedState)
                        }
                        is RemovePaymentMethodError -> {
                            run {
                                this.fragment.navigateTo(defaultState)
                                localFragment.view?.apply {
                                    val activity = this@PaymentPageStateHandler.fragment.requireContext()
                                    val analytics = localFragment.get<Gson>()
                                    val exception = action.exception
                                    // The action carries no text, so a fixed resource string is
                                    // shown.
                                    var message = this@PaymentPageStateHandler.fragment.requireContext().getString(R.string.member_cards_message_error_remove_card)
                                    ScheduleText.showErrorMessage(activity, analytics, exception, message)
                                    ScheduleText.showSnackbar(this, message)
                                }
                            }
                        }
                        is ClearCardInput -> {
                            this.fragment.binding.cardInput.clear()
                        }
                        is NavigateToAction -> {
                            run {
                                // Goes back to the profile destination through navigateSafely.
                                navigateSafely(this.fragment, ActionOnlyNavDirections(R.id.back_to_profile))
                            }
                        }
                        is CreatePaymentMethodError -> {
                            run {
                                this.fragment.navigateTo(defaultState)
                                localFragment.view?.apply {
                                    val activity = this@PaymentPageStateHandler.fragment.requireContext()
                                    val analytics = localFragment.get<Gson>()
                                    val exception = action.exception
                                    var message = action.error
                                    ScheduleText.showErrorMessage(activity, analytics, exception, message)
                                    ScheduleText.showSnackbar(this, message)
                                }
                                // The cast throws ClassCastException if the fragment's analytics
                                // is another type. The event records the error string under the
                                // key "error".
                                val analyticsLogger = localFragment.analytics as AnalyticsLogger
                                analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_CARD_SAVE_ERROR, mapOf("error" to action.error))
                            }
                        }
                        is ConfirmationRequired -> {
                            run {
                                var setupConfirmationType = action.confirmationMethod
                                if (setupConfirmationType is StripeStrongCustomerConfirmation) {
                                    // clientSecret must be non-null here, or the !! throws.
                                    var intentParams = ConfirmSetupIntentParams.create(setupConfirmationType.paymentMethodId, setupConfirmationType.clientSecret!!)
                                    // Index 2 handles BookingResults carrying the
                                    // SetupIntentResult of such a confirmation.
                                    this.fragment.stripe.confirmSetupIntent(this.fragment, intentParams)
                                }
                            }
                        }
                        is FlipCard -> {
                            run {
                                val z = action.showFront
                                // When showFront is true, the front animator takes the sheet and
                                // the back animator takes the form, and false swaps them. Both
                                // start together, so one side turns away while the other turns in.
                                val sheetLayout = if (z) {
                                    this.fragment.binding.sheetLayout.root
                                } else {
                                    this.fragment.binding.formLayout.root
                                }
                                val flipLayout = if (z) {
                                    this.fragment.binding.formLayout.root
                                } else {
                                    this.fragment.binding.sheetLayout.root
                                }
                                this.fragment.frontFlipAnimator.setTarget(sheetLayout)
                                this.fragment.backFlipAnimator.setTarget(flipLayout)
                                this.fragment.frontFlipAnimator.start()
                                this.fragment.backFlipAnimator.start()
                            }
                        }
                        else -> Unit
                    }
                }
            }
            2 -> {
                val result = p1 as BookingResult<*>
                val viewModel = localFragment.viewModel
                if (result is BookingResultSuccess) {
                    // The cast throws if the success data is not a SetupIntentResult.
                    val setupIntentResult = result.data as SetupIntentResult
                    // 1 is the succeeded outcome of a Stripe intent result
                    if (setupIntentResult.outcome == 1) {
                        // A missing intent id and any outcome other than 1 both end in
                        // postError(null).
                        val id = setupIntentResult.intent.id
                        if (id != null) {
                            // loadConfirmedPaymentMethod is a suspend function, so it runs in the
                            // view model's scope on the IO dispatcher. Its LiveData updates use
                            // postValue, which works off the main thread.
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.loadConfirmedPaymentMethod(id)
                            }
                        } else {
                            viewModel.postError(null)
                        }
                    } else {
                        viewModel.postError(null)
                    }
                } else if (result is BookingResultFailure) {
                    // A failed result passes its exception on to postError.
                    viewModel.postError(result.exception)
                }
            }
            3 -> {
                val event = p1 as CardInputEvent
                val viewModel = localFragment.viewModel
                // Each edit is posted to the view model's LiveData for that field.
                when (event) {
                    is CardCvcChanged -> viewModel.cvcInput.postValue(event.cvcNumber)
                    is CardNumberChanged -> viewModel.cardNumberInput.postValue(event.cardNumber)
                    is CardExpiryChanged -> viewModel.expiryInput.postValue(event.expiryDate)
                    else -> Timber.w("onCardInputEvent event: " + event + " is not handled")
                }
                // text is the CVC for a CVC event and empty for any other event.
                val text = (event as? CardCvcChanged)?.cvcNumber ?: ""
                // The back side is shown while one or two CVC digits are entered
                var showFront = true
                if (event is CardCvcChanged) {
                    val cvc = event.cvcNumber
                    // For example, a CVC of "12" shows the back. An empty CVC, "123" or any
                    // non-CVC event keeps showFront true.
                    if (cvc.length <= 2 && cvc.length != 0) {
                        showFront = false
                    }
                }
                // The card flips only when the side changes. A null cardFrontVisible compares
                // unequal, so the first event flips. When a number or expiry edit flips the card
                // back to the front, text is empty and cvcInput is posted as empty.
                if (showFront != viewModel.cardFrontVisible.value) {
                    viewModel.cardFrontVisible.postValue(showFront)
                    viewModel.cvcInput.postValue(text)
                    // FlipCard goes out through errorState, and index 1 then sets and starts the
                    // two flip animators.
                    viewModel.errorState.postValue(Event(FlipCard(showFront)))
                }
            }
            else -> {
                // The page's back (BackHandler.onBackPressed): the save path of its submit button.
                // Its false lets back go on to the booking screen that hosts the page; the
                // standalone page stays.
                if (!localFragment.onBackPressed() && localFragment.bookingFragment != null) {
                    (p1 as OnBackPressedCallback).isEnabled = false
                    // The callback is disabled first, so the dispatcher passes this back press on
                    // to the next enabled callback and does not run this one again.
                    localFragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }
}

/*
 * Reacts to values delivered to the booking fragment, such as observed values, the back-press
 * callback and Stripe's confirmation result, and turns each into view changes, navigation or
 * view-model calls. One class serves every source. The kind given at construction selects the
 * branch in invoke, and that branch casts the untyped value to what its source emits, so each
 * instance must be attached to exactly one matching source. Most branches read and write fragment
 * state directly (binding views, the pager adapter's pages, arguments, the Stripe holder), so they
 * rely on the fragment's view binding being available. Kind 6 unwraps one-shot events, and any
 * kind above 6 handles payment confirmation.
 */
package app.booking3

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.StripeIntentResult
import app.location.AnalyticsLogger as DefaultAnalyticsLogger
import app.result.BookingResult
import app.result.BookingResultSuccess
import app.nav.args.ShowMessageDialog
import events.Event as MultiTypeHolder
import analytics.AnalyticsEvent
import logging.AppLogger
import app.maps.Maps
import payment.card.StripePaymentMethod
import app.products.CartFragment as ProductsFragment
import app.purchase.PurchaseSuccess
import app.stripe.PaymentConfirmationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import kotlin.jvm.internal.Lambda

class BookingStateHandler(
    private val fragment: BookingFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (this.kind) {
            0 -> {
                // Kind 0 stores the chosen Stripe payment method as the cart selection. Setting
                // value is synchronous, so observers see it before invoke returns.
                fragment.getBookingViewModel().cartSelection.value = result as StripePaymentMethod
                return
            }
            1 -> {
                val onBackPressedCallback = result as OnBackPressedCallback
                // The behavior is looked up from the sheet view on each press, so it reflects the
                // sheet's current state.
                val behavior = BottomSheetBehavior.from(fragment.binding.bottomSheet.sheet)

                // intercept back button to reset the bottom sheet if expanded
                if (behavior.isHideable) {
                    // A press while the sheet is visible only hides it. Only a press with the
                    // sheet already hidden moves back through pages or screens.
                    if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        when {
                            // The checks run in priority order. With an empty cart the pager steps
                            // back one page: page 2 posts 1, while page 0 posts nothing and no
                            // later branch runs.
                            fragment.getBookingViewModel().isCartEmpty.value == true -> {
                                fragment.getBookingViewModel().currentPage.apply {
                                    value?.let { currentPage ->
                                        val newPage = currentPage - 1
                                        if (newPage >= 0) {
                                            // postValue applies on a later main-thread pass, so
                                            // currentPage still holds the old page when this
                                            // handler returns.
                                            postValue(newPage)
                                        }
                                    }
                                }
                            }
                            // When the salon arguments ask for the previous screen, the navigation
                            // graph is popped instead of the pager.
                            fragment.getSalonArgs().showPreviousScreen -> {
                                fragment.findNavController().navigateUp()
                            }
                            // Entries on the fragment's own child back stack are popped before the
                            // booking is left.
                            fragment.childFragmentManager.backStackEntryCount > 0 -> {
                                fragment.childFragmentManager.popBackStack()
                            }
                            else -> {
                                // The callback is removed before navigating, so later back presses
                                // are no longer routed to this handler.
                                onBackPressedCallback.remove()
                                fragment.findNavController()
                                    .navigate(ActionOnlyNavDirections(R.id.action_wait_for_green_light_to_cancel))
                            }
                        }
                    }
                }
                return
            }
            2 -> {
                val it = result as BookingEvent
                // Kind 2 ignores the event's content and only plays the slide-out animation on the
                // sheet.
                val cardViewAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_out)
                fragment.binding.bottomSheet.sheet.startAnimation(cardViewAnimation)
                return
            }
            3 -> {
                // Kind 3 receives a count. The pages list is indexed by the pager's current item,
                // so it must stay in step with the adapter's items.
                val it = result as Int?
                // Unlock booking when current fragment is ProductsFragment
                if (fragment._adapter.pages[fragment.binding.pager.currentItem] is ProductsFragment) {
                    // Only a positive count enables the button: 0 disables it and 3 enables it.
                    fragment.binding.nextButton.isEnabled = it!! > 0
                }
                return
            }
            4 -> {
                val it = result as Int
                // Changing the current page.
                if (it >= 0 && it < (fragment.binding.pager.adapter?.itemCount ?: 0)) {
                    // Skipping an unchanged index avoids a redundant smooth scroll.
                    if (fragment.binding.pager.currentItem != it) {
                        fragment.binding.pager.setCurrentItem(it, true)
                    }

                    // Unlock booking when current fragment is ProductsFragment
                    if (fragment._adapter.pages[fragment.binding.pager.currentItem] is ProductsFragment) {
                        fragment.binding.nextButton.isEnabled = true
                        // Payment is loaded on the view model's own scope only when the remote
                        // flag is on. It runs alongside the fetch launched below, and nothing
                        // orders the two.
                        if (fragment.remoteConfig.config.getBoolean("is_voucher_automatically_applied")) {
                            val viewModel = fragment.getBookingViewModel()
                            viewModel.scope.launch {
                                viewModel.loadPayment()
                            }
                        }
                        val viewModel = fragment.getBookingViewModel()
                        viewModel.confirmVisible.postValue(true)
                        // The fetch runs on the IO dispatcher within viewModelScope, so it is
                        // cancelled when the view model is cleared, not when the fragment's view
                        // goes away.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            FetchResultLambda(viewModel).invoke()
                        }
                    }
                }
                return
            }
            5 -> {
                val it = result as BookingPagerViewState
                // Kind 5 maps the button state to three looks. Loading dims the container to 0.3
                // and swaps the button for a spinner. Disabled keeps the button shown but not
                // enabled. Any other state shows it enabled at full opacity.
                fragment.binding.nextButtonContainer.alpha = if (it.nextButtonState == LoadingState.loading) 0.3f else 1f
                fragment.binding.nextButtonProgress.visibility = if (it.nextButtonState == LoadingState.loading) View.VISIBLE else View.GONE
                fragment.binding.nextButton.visibility = if (it.nextButtonState == LoadingState.loading) View.GONE else View.VISIBLE
                fragment.binding.nextButton.isEnabled = it.nextButtonState != LoadingState.disabled
                return
            }
            6 -> {
                val it = result as MultiTypeHolder<*>
                // When getContentIfNotHandled returns null, nothing below runs; content types not
                // listed in the when are ignored too.
                it.getContentIfNotHandled()?.let { content ->
                    val analyticsService = fragment.analytics
                    when (content) {
                        is Message -> {
                            // The message is both shown and logged as a purchase error. The
                            // logging cast requires fragment.analytics to be a
                            // DefaultAnalyticsLogger.
                            fragment.showSnackbar(content.message)
                            (analyticsService as DefaultAnalyticsLogger).logEvent(
                                AnalyticsEvent.PURCHASE_ERROR,
                                bundleOf("error" to content.message),
                            )
                        }
                        is ConfirmationRequired -> {
                            // A confirmation method of any other type is only logged, and nothing
                            // is shown to the user.
                            when (val t = content.confirmationMethod as? PaymentConfirmationType) {
                                null -> AppLogger.d("On Event ConfirmationRequired ${content.confirmationMethod} is not handled")
                                else -> {
                                    fragment.stripeHolder.apply {
                                        // A new instance is built with the intent's account id and
                                        // kept in the Stripe holder, replacing any earlier one.
                                        stripe = Stripe(fragment.requireActivity(), "pk_live_PLACEHOLDER", t.stripeAccountId)
                                        val instance = stripe
                                        if (instance != null) {
                                            // Stripe's next-action flow is started for the
                                            // intent's client secret, with the fragment as host.
                                            instance.handleNextActionForPayment(fragment, t.secret)
                                        }
                                    }
                                }
                            }
                        }
                        is PurchaseSuccess -> {
                            // Counters change only when the cart has services. The cart must hold
                            // a value here, or the non-null assertion throws.
                            if (fragment.getBookingViewModel().cart.value!!.services.isNotEmpty()) {
                                // Update the number of services purchased
                                fragment.paymentSettings.apply {
                                    // Each counter is a read, increment and write: a stored 4
                                    // becomes 5, and a missing key goes from 0 to 1. apply writes
                                    // to disk asynchronously.
                                    val count = sharedPreferences().getInt("PURCHASED_SERVICES", 0)
                                    sharedPreferences().edit().putInt("PURCHASED_SERVICES", count + 1).apply()
                                }

                                // Update the number of vouchers redeemed
                                if (fragment.getBookingViewModel().cart.value!!.hasVouchers()) {
                                    fragment.paymentSettings.apply {
                                        val count = sharedPreferences().getInt("VOUCHERS_REDEEMED", 0)
                                        sharedPreferences().edit().putInt("VOUCHERS_REDEEMED", count + 1).apply()
                                    }
                                }
                            }
                            // After a purchase the menu activity opens on the booking tab. The
                            // current activity is not finished here.
                            val intent: Intent = Intent(fragment.requireContext(), MenuActivity::class.java).apply {
                                putExtra("currentTab", R.id.booking)
                            }
                            fragment.startActivity(intent)
                        }
                        is BookingOnVippsInitiated -> {
                            // The order id is saved before launching because the activity-result
                            // handler reads it back from the arguments to capture the payment.
                            // With no arguments bundle, the id is not stored.
                            fragment.arguments?.putString("vipps_order_id", content.orderId)
                            val url = content.url
                            try {
                                if (url == null) {
                                    fragment.showSnackbar(fragment.getString(R.string.error))
                                } else {
                                    // The link is opened through the fragment's result launcher,
                                    // so returning from the payment app produces an activity
                                    // result.
                                    fragment.activityResultLauncher.launch(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
                                }
                            } catch (e: ActivityNotFoundException) {
                                // Error occurred, probably because the Vipps application is not available.
                                // Send the user to the Google Play application store page.
                                fragment.startActivity(
                                    Intent(Intent.ACTION_VIEW).setData(
                                        Uri.parse("https://play.google.com/store/apps/details?id=no.dnb.vipps"),
                                    ),
                                )
                            } catch (e: Exception) {
                                // Any other launch failure is logged and shown as a generic error.
                                AppLogger.error(e, "Failed to send Vipps-intent")
                                fragment.showSnackbar(fragment.getString(R.string.error))
                            }
                        }
                        is ShowWaitInfo -> fragment.findNavController().navigate(
                            ShowMessageDialog(
                                "wait_info_dialog",
                                null,
                                R.string.all_mapPrivacyAccessTitle,
                                null,
                                -1,
                                null,
                                -1,
                                null,
                                R.string.all_allow,
                                null,
                                R.string.all_cancel,
                                null,
                                -1,
                                true,
                                null,
                                null,
                                null,
                            ),
                        )
                        is BookingOpenSalonDirections -> {
                            // Logging and opening maps share one try, so a failed analytics cast
                            // also skips opening maps.
                            try {
                                (analyticsService as DefaultAnalyticsLogger).logOpenGoogleMaps(content.salon.id)
                                Maps.openMaps(fragment, listOf(content.salon))
                            } catch (e: Exception) {
                                AppLogger.error(e, "Caught exception while trying to open geo intent for salon.")
                            }
                        }
                        is CloseBottomSheet ->
                            fragment.hideBottomSheet()
                    }
                }
                return
            }
            else -> {
                // Any kind above 6 receives a booking result. Only a success is acted on, and any
                // other result is logged.
                val r = result as BookingResult<*>
                fragment.getBookingViewModel().apply {
                    when (r) {
                        is BookingResultSuccess<*> -> {
                            // A success must carry a PaymentIntentResult, or the cast throws.
                            val it = r.data as PaymentIntentResult
                            when (it.outcome) {
                                StripeIntentResult.Outcome.SUCCEEDED -> {
                                    // A succeeded outcome with a null intent id is treated as an
                                    // error, like every other outcome.
                                    it.intent.id?.let { id ->
                                        scope.launch(Dispatchers.IO) {
                                            // The order is marked done whether or not the intent's
                                            // purchase books it.
                                            loadOrder(paymentIntentId = id)
                                            // orderCompleted is posted after loadOrder returns, in
                                            // the same IO coroutine. postValue is used because
                                            // this runs off the main thread.
                                            orderCompleted.postValue(true)
                                        }
                                    } ?: handleError(null)
                                }
                                else -> {
                                    // Every outcome other than SUCCEEDED reports an error without
                                    // a cause.
                                    handleError(null)
                                }
                            }
                        }
                        else -> {
                            AppLogger.d("onPaymentConfirmResult $r is not handled")
                        }
                    }
                }
                return
            }
        }
    }
}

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
import app.analytics.DefaultAnalyticsLogger
import app.booking.BookingEvent
import app.confirm.BookingResult
import app.confirm.BookingResultSuccess
import app.dialog.InfoDialogDirections
import app.dispatch3.MultiTypeHolder
import analytics.AnalyticsEvent
import app.logging.AppLogger
import app.maps.Maps
import payment.card.StripePaymentMethod
import app.products.ProductsFragment
import app.stripe.PaymentConfirmationType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.menu.MenuActivity
import kotlin.jvm.internal.Lambda

/**
 * One function object serves several observers. The kind value chooses the branch and fixes the
 * type that result is cast to.
 */
class BookingStateHandler(
    private val fragment: BookingFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        when (this.kind) {
            0 -> {
                fragment.paymentMethod = result as StripePaymentMethod
                return
            }
            1 -> {
                val onBackPressedCallback = result as OnBackPressedCallback
                val behavior = BottomSheetBehavior.from(fragment.binding.included.sheet)

                // intercept back button to reset the bottom sheet if expanded
                if (behavior.isHideable) {
                    // The first back press only hides the sheet. Later presses fall through to the
                    // page and navigation rules below.
                    if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.state = BottomSheetBehavior.STATE_HIDDEN
                    } else {
                        when {
                            // With an empty cart, back steps to the previous page and never goes
                            // below page 0. A null current page is left unchanged.
                            fragment.bookingViewModel.isCartEmpty.value == true -> {
                                fragment.bookingViewModel.currentPage.apply {
                                    value?.let { currentPage ->
                                        val newPage = currentPage - 1
                                        if (newPage >= 0) {
                                            postValue(newPage)
                                        }
                                    }
                                }
                            }
                            fragment.salonArgs.isDeepLink -> {
                                fragment.findNavController().navigateUp()
                            }
                            fragment.childFragmentManager.backStackEntryCount > 0 -> {
                                fragment.childFragmentManager.popBackStack()
                            }
                            else -> {
                                // The callback is removed first so it no longer receives back
                                // presses once the cancel destination is shown.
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
                // The event's contents are unused. Any BookingEvent triggers the slide-out.
                val it = result as BookingEvent
                val cardViewAnimation = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_out)
                fragment.binding.cardView.startAnimation(cardViewAnimation)
                return
            }
            3 -> {
                val it = result as Int?
                // Unlock booking when current fragment is ProductsFragment
                if (fragment._adapter.pages[fragment.binding.pager.currentItem] is ProductsFragment) {
                    // This expects a non-null count while the products page is shown. Zero or a
                    // negative count disables the button.
                    fragment.binding.bookingNextButton.isEnabled = it!! > 0
                }
                return
            }
            4 -> {
                val it = result as Int
                // Changing the current page.
                if (it >= 0 && it < (fragment.binding.pager.adapter?.itemCount ?: 0)) {
                    // Skipping when the pager is already on this page avoids restarting the smooth
                    // scroll.
                    if (fragment.binding.pager.currentItem != it) {
                        fragment.binding.pager.setCurrentItem(it, true)
                    }

                    // Unlock booking when current fragment is ProductsFragment
                    if (fragment._adapter.pages[fragment.binding.pager.currentItem] is ProductsFragment) {
                        fragment.binding.bookingNextButton.isEnabled = true
                        // Payment is loaded only when the remote flag is set. Enabling submit and
                        // fetching the result happen either way.
                        if (fragment.remoteConfig.value.config.getBoolean("is_voucher_automatically_applied")) {
                            val viewModel = fragment.bookingViewModel
                            viewModel.scope.launch {
                                viewModel.loadPayment()
                            }
                        }
                        val viewModel = fragment.bookingViewModel
                        viewModel.submitEnabled.postValue(true)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.fetchResult()
                        }
                    }
                }
                return
            }
            5 -> {
                val it = result as BookingPagerViewState
                // Loading dims the container to 30% and swaps the button for the spinner. Disabled
                // keeps the button visible but not clickable.
                fragment.binding.nextButtonContainer.alpha = if (it.nextButtonState == LoadingState.loading) 0.3f else 1f
                fragment.binding.nextButtonProgress.visibility = if (it.nextButtonState == LoadingState.loading) View.VISIBLE else View.GONE
                fragment.binding.bookingNextButton.visibility = if (it.nextButtonState == LoadingState.loading) View.GONE else View.VISIBLE
                fragment.binding.bookingNextButton.isEnabled = it.nextButtonState != LoadingState.disabled
                return
            }
            6 -> {
                val it = result as MultiTypeHolder
                // A holder with a null value is ignored.
                it.value?.let { content ->
                    val analyticsService = fragment.analytics
                    when (content) {
                        is Message -> {
                            fragment.showSnackbar(content.message)
                            (analyticsService.value as DefaultAnalyticsLogger).logEvent(
                                AnalyticsEvent.PURCHASE_ERROR,
                                bundleOf("error" to content.message),
                            )
                        }
                        is ConfirmationRequired -> {
                            // Confirmation methods that are not a PaymentConfirmationType are only
                            // logged.
                            when (val t = content.confirmationMethod as? PaymentConfirmationType) {
                                null -> AppLogger.d("On Event ConfirmationRequired ${content.confirmationMethod} is not handled")
                                else -> {
                                    fragment.paymentCallback.apply {
                                        // A new instance is built with the intent's account id and
                                        // kept on the payment callback, replacing any earlier one.
                                        value.stripeInstance = Stripe(fragment.requireActivity(), "pk_live_PLACEHOLDER", t.stripeAccountId)
                                        val instance = value.stripeInstance
                                        if (instance != null) {
                                            instance.handleNextActionForPayment(fragment, t.secret)
                                        }
                                    }
                                }
                            }
                        }
                        is BookingCallbacks -> {
                            // Counters rise only when the cart has services. The voucher counter
                            // goes up once per purchase, so a cart with three vouchers adds 1.
                            if (fragment.bookingViewModel.cart.value!!.services.isNotEmpty()) {
                                // Update the number of services purchased
                                fragment.paymentSettings.value.apply {
                                    val count = prefs().getInt("PURCHASED_SERVICES", 0)
                                    prefs().edit().putInt("PURCHASED_SERVICES", count + 1).apply()
                                }

                                // Update the number of vouchers redeemed
                                if (fragment.bookingViewModel.cart.value!!.hasVouchers()) {
                                    fragment.paymentSettings.value.apply {
                                        val count = prefs().getInt("VOUCHERS_REDEEMED", 0)
                                        prefs().edit().putInt("VOUCHERS_REDEEMED", count + 1).apply()
                                    }
                                }
                            }
                            // After a finished booking, the menu opens on the booking tab.
                            val intent: Intent = Intent(fragment.requireContext(), MenuActivity::class.java).apply {
                                putExtra("currentTab", R.id.booking)
                            }
                            fragment.startActivity(intent)
                        }
                        is BookingOnVippsInitiated -> {
                            // The order id is stored before launching so the Vipps result branch
                            // can read it back from the arguments.
                            fragment.arguments?.putString("vipps_order_id", content.orderId)
                            val url = content.url
                            try {
                                if (url == null) {
                                    fragment.showSnackbar(fragment.getString(R.string.error))
                                } else {
                                    // This goes through the result launcher so that the return
                                    // arrives as an ActivityResult.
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
                                // Any other failure is logged and shows the generic error.
                                AppLogger.error(e, "Failed to send Vipps-intent")
                                fragment.showSnackbar(fragment.getString(R.string.error))
                            }
                        }
                        is ShowWaitInfo -> fragment.findNavController().navigate(
                            InfoDialogDirections.actionInfoDialog(
                                "wait_info_dialog",
                                null,
                                R.string.all_mapPrivacyAccessTitle,
                                null,
                                R.string.all_allow,
                                R.string.all_cancel,
                                0,
                            ),
                        )
                        is BookingOpenSalonDirections -> {
                            // Logging and opening maps share one try, so a logging failure also
                            // skips the maps intent.
                            try {
                                (analyticsService.value as DefaultAnalyticsLogger).logOpenGoogleMaps(content.salon.id)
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
                // Every kind above 6 is treated as a payment confirmation result.
                val r = result as BookingResult
                fragment.bookingViewModel.apply {
                    when (r) {
                        is BookingResultSuccess -> {
                            val it = r.result as PaymentIntentResult
                            when (it.outcome) {
                                StripeIntentResult.Outcome.SUCCEEDED -> {
                                    // A succeeded intent without an id is handled as an error.
                                    it.intent.id?.let { id ->
                                        scope.launch(Dispatchers.IO) {
                                            // isDone is posted even when salonIds is null and the
                                            // check is skipped.
                                            salonIds.value?.let { salonIds ->
                                                repository.checkActive(salonIds, id)
                                            }
                                            isDone.postValue(true)
                                        }
                                    } ?: handleError(null)
                                }
                                else -> {
                                    // Every outcome other than SUCCEEDED goes to the same error
                                    // path.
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

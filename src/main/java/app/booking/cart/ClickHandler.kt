/*
 * Serves as one shared click listener that dispatches on kind and casts target and argument to the
 * types that branch expects. Kind 0 hands a voucher row to its list's callback. Kind 1 logs and
 * opens a salon in maps. Kinds 2 to 5 forward to static handlers in the payment views. Kind 6
 * either applies a voucher code or picks a payment action and opens the payment dialog. Any other
 * kind runs a wrapped listener and then notifies the target.
 */
package app.booking.cart

import no.prinelor.cutters.R
import android.view.View
import androidx.recyclerview.widget.z0_2
import app.booking.Cart
import app.booking3.BookingFragmentAction
import app.components.Labeled
import app.components.VoucherComponent
import app.location.AnalyticsLogger
import app.logging.AppLogger
import app.navigation.ActivityLauncher
import app.salon.model.SalonPair
import app.schedule.ScheduleText
import F.T_2
import u4.l_2
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import com.stripe.android.view.AddPaymentMethodListAdapter
import com.stripe.android.view.PaymentMethodsAdapter
import com.stripe.android.view.ShippingMethodAdapter
import no.prinelor.cutters.booking.view.BookingFragment
import no.prinelor.cutters.salonmap.view.SalonMapFragment

class ClickHandler(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Callers must pair each kind with matching target and argument types, because every
        // branch casts them without checking.
        when (kind) {
            0 -> (target as VoucherList).callback.invoke(argument as Labeled)
            1 -> {
                val fragment = target as SalonMapFragment
                val salonPair = argument as SalonPair
                val salon = salonPair.salon
                // An exception from the tracker lookup, logging or launch is logged and swallowed;
                // if logging throws, the launch is skipped.
                try {
                    val tracker = fragment.getEventTracker()
                    val id = salon.id
                    (tracker as AnalyticsLogger).logOpenGoogleMaps(id)
                    ActivityLauncher.launch(fragment, T_2.P(salon))
                } catch (e: Exception) {
                    AppLogger.instance.logError(e, "Caught exception while trying to open geo intent for salon.")
                }
            }
            // Each of these passes target, argument and the clicked view, in that order.
            2 -> ChallengeActivity.h(target as ThreeDS2Button, argument as ChallengeActivity, view)
            3 -> AddPaymentMethodListAdapter.a(target as AddPaymentMethodListAdapter, argument as z0_2, view)
            4 -> PaymentMethodsAdapter.b(target as PaymentMethodsAdapter, argument as z0_2, view)
            5 -> ShippingMethodAdapter.a(
                target as ShippingMethodAdapter,
                argument as ShippingMethodAdapter.ShippingMethodViewHolder,
                view
            )
            6 -> {
                val voucherComp = target as VoucherComponent
                val fragment = argument as BookingFragment
                val code = voucherComp.code
                val value = code.value as String?
                if (value != null && !value.isBlank()) {
                    // The code is read and checked again before onApply receives it.
                    val current = code.value as String?
                    if (current != null && !current.isBlank()) {
                        voucherComp.onApply.invoke(current)
                    }
                } else {
                    val binding = fragment.binding
                    val action: BookingFragmentAction

                    // A zero total that needs no payment takes action 1 without consulting the tab
                    // bar.
                    if ((fragment.bookingViewModel.cart.value as Cart).isTotalZero() &&
                        !(fragment.bookingViewModel.cart.value as Cart).isPaymentRequired()
                    ) {
                        action = BookingFragmentAction(fragment, 1)
                    } else {
                        val tabBar = binding.mTabBar
                        // The radios are tested in order one, two, three, mapping to actions 2, 3
                        // and 4.
                        if (tabBar.mRadioOne.isChecked) {
                            // Without a navigator, the first option calls advanceIfNeeded and
                            // returns, so no dialog opens.
                            if (fragment.navigator == null) {
                                fragment.advanceIfNeeded()
                                return
                            }
                            action = BookingFragmentAction(fragment, 2)
                        } else if (tabBar.mRadioTwo.isChecked) {
                            action = BookingFragmentAction(fragment, 3)
                        } else {
                            // With no radio checked, an error is logged and shown and no dialog
                            // opens.
                            if (!tabBar.mRadioThree.isChecked) {
                                AppLogger.instance.logMessage("Failed to proceed with payment. No valid payment option selected.")
                                ScheduleText.showMessage(fragment.binding.root, R.string.vouchers_error)
                                return
                            }
                            action = BookingFragmentAction(fragment, 4)
                        }
                    }
                    fragment.showPaymentDialog(action)
                }
            }
            else -> {
                // The wrapped listener runs first, then a(1) is called on the target.
                val handler = target as l_2
                (argument as View.OnClickListener).onClick(view)
                handler.a(1)
            }
        }
    }
}

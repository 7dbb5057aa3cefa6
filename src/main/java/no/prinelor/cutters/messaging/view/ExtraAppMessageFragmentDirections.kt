/*
 * Builds the NavDirections for the navigation actions available from the extra app message screen.
 * Actions without arguments wrap just their action id in ActionOnlyNavDirections. The rest pass
 * their parameters straight into argument classes, and default values let callers omit them.
 */
package no.prinelor.cutters.messaging.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.nav.args.OpenBooking
import app.nav.args.OpenCutsDirections
import app.nav.args.OpenNumberPickerDirections
import app.nav.args.ShowMessageDialog
import app.nav.args.ToVouchersListDirections
import no.prinelor.cutters.R
import no.prinelor.cutters.salonmap.data.Salon

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ExtraAppMessageFragmentDirections private constructor() {
  companion object {
    fun openMapFromExtraAppMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.openMapFromExtraAppMessage)

    fun openMap(): NavDirections = ActionOnlyNavDirections(R.id.openMap)

    fun openCuts(requestReview: Boolean = false): NavDirections = OpenCutsDirections(requestReview)

    fun openProfile(): NavDirections = ActionOnlyNavDirections(R.id.openProfile)

    fun vouchersPage(): NavDirections = ActionOnlyNavDirections(R.id.vouchersPage)

    fun toVouchersList(canSendVouchers: Boolean = false): NavDirections =
        ToVouchersListDirections(canSendVouchers)

    fun openListAndSearchSalons(): NavDirections =
        ActionOnlyNavDirections(R.id.openListAndSearchSalons)

    /**
     * Each dialog text comes either as a string or as a resource id; strings default to null and
     * resource ids to -1. All seventeen values are passed by position, so changing the parameter
     * order here or in ShowMessageDialog would put values in the wrong slots.
     */
    fun showMessageDialog(
        dialogId: String? = null,
        title: String? = null,
        titleRes: Int = -1,
        message: String? = null,
        messageRes: Int = -1,
        clickableText: String? = null,
        clickableTextRes: Int = -1,
        positiveButtonText: String? = null,
        positiveButtonTextRes: Int = -1,
        negativeButtonText: String? = null,
        negativeButtonTextRes: Int = -1,
        neutralButtonText: String? = null,
        neutralButtonTextRes: Int = -1,
        isCancelable: Boolean = true,
        titleCenterFirst: String? = null,
        titleCenterSecond: String? = null,
        messageTextSecond: String? = null
    ): NavDirections = ShowMessageDialog(dialogId, title, titleRes, message, messageRes, clickableText, clickableTextRes, positiveButtonText, positiveButtonTextRes, negativeButtonText, negativeButtonTextRes, neutralButtonText, neutralButtonTextRes, isCancelable, titleCenterFirst, titleCenterSecond, messageTextSecond)

    /**
     * Salon, distance text and the Google-flow flag are required; products may be null, and
     * addToCart and confirmMode default to false.
     */
    fun openBooking(
        salon: Salon,
        distanceToSalonText: String,
        startBookingFlowInGoogle: Boolean,
        products: Array<String>?,
        addToCart: Boolean = false,
        confirmMode: Boolean = false
    ): NavDirections = OpenBooking(salon, distanceToSalonText, startBookingFlowInGoogle, products, addToCart, confirmMode)

    /**
     * All three minute values default to 0 when the caller gives none.
     */
    fun openNumberPicker(serviceMinutes: Int = 0, selectedServiceMinutes: Int = 0, maxServiceMinutes: Int = 0): NavDirections = OpenNumberPickerDirections(serviceMinutes, selectedServiceMinutes, maxServiceMinutes)
  }
}

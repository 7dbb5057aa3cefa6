/*
 * Handles values pushed to the salon fragment, with an integer kind choosing what the value means.
 * Kind 0 gates back presses on the loading flag, 1 records a review attempt and its time, 2 and 3
 * drive the swipe-refresh spinner and its offset, and any other kind unwraps an Event and
 * dispatches on its content type to navigation, dialogs, snackbars, map intents, refresh or the
 * Play in-app review flow. The review branch reuses a kind 1 handler as its completion callback,
 * so the time it stores is what throttles the next review request.
 */
package app.cuts

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvent
import app.nav.args.OpenBooking
import events.Event
import no.prinelor.cutters.R
import timber.log.Timber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date

internal class CutsEventHandler(private val owner: CutsFragment2, private val kind: Int) : (Any) -> Unit {
  override fun invoke(value: Any) {
    when (kind) {
      0 -> {
        val callback = value as OnBackPressedCallback
        // A null loading value falls to the else branch, so the back press is swallowed and only a
        // warning is logged; true swallows it too.
        when (owner.viewModel.isLoading.value) {
          true -> Unit
          false -> {
            // Removing the callback first keeps the re-dispatched back press from coming back to
            // this handler.
            callback.remove()
            owner.requireActivity().onBackPressedDispatcher.onBackPressed()
          }
          else -> Timber.w("initBackButtonInterceptor loading value: is not handled")
        }
      }
      1 -> run {
        val success = value as Boolean
        owner.tracker.logEvent(AnalyticsEvent.REQUESTED_IN_APP_REVIEW, bundleOf("success" to success))
        val now = Date()
        owner.preferences.sharedPreferences().edit().putLong("TIME_REVIEW_TIME", now.time)
          .apply()
      }
      2 -> owner.binding.refreshLayout.isRefreshing = value as Boolean
      3 -> with((value as Boolean)) {
        // True places the spinner between the start offset and start plus distance, 12 dp to 44
        // dp; false uses 72 dp to 104 dp.
        val offset = if (this) owner.refreshStartOffset else owner.refreshEndOffset
        owner.binding.refreshLayout.setProgressViewOffset(true, offset, owner.refreshDistance + offset)
      }
      else -> // DialogEvents that will be from some of the cards. Dialogs are responded to
        // in CutsFragment2.onDialogResult.
        when (val result =
          (value as Event<*>).getContentIfNotHandled()) {
          null -> Unit
          is CutsShowPlaceholder ->
            owner.findNavController().navigate(ActionOnlyNavDirections(R.id.open_salon_map))
          is CutsError -> owner.binding.root.showSnackbar(result.message, retry = result.retry)
          is CutsShowSalonInfo -> {
            val salonBookingId = arrayOf<String>()

            owner.findNavController().navigate(
              OpenBooking(
                result.salon,
                result.distanceText,
                false,
                salonBookingId,
                false,
                false
              )
            )
          }
          is CutsOpenQueueLinkEvent -> {
            owner.openInWebView(result.queueUrl)
          }
          is CutsPickUpProductsDialog ->
            owner.findNavController().navigate(
              dialogDirections(
                R.string.ready_for_pick_up_title,
                action = "pick_up_products_dialog"
              )
            )
          is CutsWaitInfoDialog ->
            owner.findNavController().navigate(
              dialogDirections(
                R.string.wait_info_title,
                message = R.string.wait_info_message,
                action = "wait_info_dialog"
              )
            )
          is CutsOpenMapDirections -> with(result.salon) {
            // Any exception from logging or opening the geo intent is only logged, so it does not
            // propagate out of the handler.
            try {
              owner.tracker.logOpenGoogleMaps(id)

              val geoUri = salonGeoUri(this)
              owner.openAnyApp(geoUri)

            } catch (e: Exception) {
              Timber.e(e, "Caught exception while trying to open geo intent for salon.")

            }
          }
          is CutsRequestReviewEvent -> {
            // Threshold is one week ago: 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms subtracted from
            // the current time.
            val threshold = Date().time - 1000L * 60 * 60 * 24 * 7
            val previousReviewTime = owner.preferences.sharedPreferences()
              .getLong("TIME_REVIEW_TIME", 0)

            // With no stored time the default 0 is below the threshold, so a first request passes
            // this check.
            if (previousReviewTime < threshold) {
              // Needs more than one purchased service or at least one redeemed voucher.
              val hasSeenAppBefore = owner.preferences.sharedPreferences().getInt("PURCHASED_SERVICES", 0) > 1

              val hasRedeemedVouchers = owner.preferences.sharedPreferences()
                .getInt("VOUCHERS_REDEEMED", 0) > 0

              if (hasSeenAppBefore || hasRedeemedVouchers) {
                val activity = owner.requireActivity()
                val onReviewResult = CutsEventHandler(owner, 1)
                val context = owner.reviewManager.context
                // Ask Play for a review flow and report whether it went through.
                val manager = ReviewManagerFactory.create(context)
                manager.requestReviewFlow().addOnCompleteListener { request ->
                  if (request.isSuccessful) {
                    manager.launchReviewFlow(activity, request.result)
                      .addOnCompleteListener { onReviewResult(it.isSuccessful) }
                  } else {
                    // A failed request still goes through kind 1, so the time is stored and the
                    // next attempt waits a week.
                    onReviewResult(false)
                  }
                }
              }
            }
          }
          is CutsShowCancelDialog ->
            MaterialAlertDialogBuilder(owner.requireContext())
              .setTitle(R.string.cancel_transaction_title)
              .setMessage(R.string.cancel_transaction_message)
              .setPositiveButton(R.string.dialog_yes) { _, _ -> cancel(owner, result.transaction) }
              .setNegativeButton(R.string.dialog_no, null)
              .create().show()
          is CutsRefreshEvent -> owner.refreshTransactions(true)
          else -> Timber.w("Event $result is not handled")
        }
    }
  }
}

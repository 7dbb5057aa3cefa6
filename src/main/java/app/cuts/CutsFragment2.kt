package app.cuts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent
import analytics.AnalyticsService
import events.DialogEvent
import listeners.DialogEventReceiver
import no.prinelor.cutters.R
import preferences.PreferenceService as PreferencesService
import ui.clicks.CancelEvent
import ui.clicks.ConfirmEvent
import app.databinding.ScreenBinding
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CutsFragment2 : Fragment(), DialogEventReceiver {
  lateinit var binding: ScreenBinding
  val viewModel by viewModel<SalonViewModel>()
  val tracker: AnalyticsService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  val reviewManager: InAppReviewService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  val preferences: PreferencesService by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
  // calculate progress view start and end offsets
  val refreshStartOffset = 12.dpToPx()
  val refreshEndOffset = 72.dpToPx()
  val refreshDistance = 32.dpToPx()
  // One count for every polling timer of this screen (the review is asked after its first load).
  private val loadCount = Ref.IntRef()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // setup swipe to refresh listener
    binding.refreshLayout.setOnRefreshListener { refreshTransactions(true) }

    viewModel.isLoading.observe(viewLifecycleOwner, CutsEventHandler(this, 2))
    viewModel.refreshingLiveData.observe(viewLifecycleOwner, CutsEventHandler(this, 3))

    // observations
    viewModel.salonLocation.observe(viewLifecycleOwner, CutsEventHandler(this, 4))

    // view should only close if it is not loading
    requireActivity().onBackPressedDispatcher.addCallback(
      viewLifecycleOwner,
      onBackPressed = CutsEventHandler(this, 0)
    )
  }

  // Dialogs shown from some of the cards are responded to here.
  override fun onDialogEvent(tag: String, event: DialogEvent) {
    when (tag) {
      "wait_info_dialog" -> {
        // Confirm only tracks an event; Cancel tracks and opens the wait info link in the web
        // view.
        val link = (event is ConfirmEvent)

        if (link) {
          tracker.logEvent(AnalyticsEvent.CUTS_OPEN_INFO_DIALOG)
        }
        else if (event is CancelEvent){
          tracker.logEvent(AnalyticsEvent.CUTS_OPEN_INFO_LINK)
          openInWebView(getString(R.string.wait_info_link))
        }
      }
    }
  }

  fun refreshTransactions(requestedByUser: Boolean) {
    // The old timer is cancelled first so only one polling timer runs at a time.
    viewModel.timer?.cancel()

    if (requestedByUser)
      viewModel.analyticsService.logEvent(AnalyticsEvent.CUTS_REFRESH)

    val delayMillis = 0L
    // Set synchronously, so the later postValue(false) for a logged-out user lands after it.
    viewModel.isLoading.value = true

    if (viewModel.userSession == null) {
      // If user is not logged in, there is no point in fetching Transactions. Instead, set
      // transactions to empty value and set loading value to false.
      viewModel.transactionsLiveData.value = emptyList()
      viewModel.salonSource.value = emptyList()
      viewModel.onActiveTransactions(emptyList())
      viewModel.isLoading.postValue(false)
    } else {
      val intervalSeconds =
        viewModel.remoteConfig.config.getLong("fetch_booking_details_interval_seconds")
      // Seconds from remote config become milliseconds, e.g. 30 to 30000; Timer.schedule throws
      // IllegalArgumentException unless the period is positive.
      val intervalMillis = TimeUnit.SECONDS.toMillis(intervalSeconds)

      viewModel.timer = Timer("transactionsRefreshTimer").apply {
        // Zero delay makes the first poll run at once, then once per interval.
        schedule(PollingTask(viewModel, loadCount), delayMillis, intervalMillis)
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? = ScreenBinding.inflate(inflater, container, false).apply {
    // Lets the binding's LiveData expressions follow the view lifecycle.
    lifecycleOwner = viewLifecycleOwner
    setViewModel(this@CutsFragment2.viewModel) // the binding's setter: the field alone binds nothing
  }.also { binding = it }.getRoot() // the inflated view: the binding's field root is its inner layout

  override fun onPause() {
    super.onPause()
    // Polling stops while paused; onResume restarts it through refreshTransactions(false), which
    // skips the CUTS_REFRESH event.
    viewModel.timer?.cancel()
  }

  override fun onResume() {
    super.onResume()
    refreshTransactions(false)
  }
}

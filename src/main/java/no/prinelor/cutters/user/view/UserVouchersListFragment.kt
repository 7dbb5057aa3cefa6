package no.prinelor.cutters.user.view

import analytics.AnalyticsService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PageNoDataBinding
import app.navigation.NavigationIcon
import app.navigation.openLink
import app.profile2.BackEvent
import app.profile2.BookingViewModel
import app.profile2.NavigateEvent
import app.profile2.UserVouchersListFragmentArgs
import app.profile2.PlayEvent
import app.profile2.VoucherError
import app.schedule.ScheduleText
import logging.AppLogger
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserVouchersListFragment : Fragment() {

    companion object {

        @JvmStatic
        internal fun UserVouchersListFragment.updateNavigationIcon() {
            // canSendVouchers comes from the navigation arguments. True shows the clear icon;
            // false shows the back chevron.
            listViewModelLazy.value.canSendVouchers.let { canSend: Boolean ->
                when {
                    canSend -> NavigationIcon(R.drawable.ic_action_clear)
                    else -> NavigationIcon(R.drawable.ic_action_chevron_left)
                }
            }.let { binding.imageView.setImageResource(it.icon) } // the icon goes on the page's own navigation image
            // and the list is left for the page it was opened from.
            findNavController().popBackStack()
        }
    }

    lateinit var binding: PageNoDataBinding

    private val viewModelLazy: Lazy<BookingViewModel> = viewModel()

    /**
     * navArgs reads the fragment arguments on first access and throws if the fragment has none.
     */
    private val listViewModelLazy: Lazy<UserVouchersListFragmentArgs> = navArgs()

    private val listenerLazy: Lazy<AnalyticsService> = inject()

    /** What VouchersEventHandler reports an opened link to. */
    val analyticsService: AnalyticsService get() = listenerLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<PageNoDataBinding>(
        inflater, R.layout.fragment_user_vouchers_list, container, false
    ).apply {

        lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelLazy.value

    }.apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the view exists, back goes through the page's own navigation (the icon, then
        // leaving the list) instead of the default back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@UserVouchersListFragment.updateNavigationIcon()
        }

        viewModelLazy.value.apply {
            bookingEvents
                // VouchersEventHandler's branches: PlayEvent leaves the list; a card's use goes to
                // the salons; BackEvent opens the vouchers info link, reported to analytics first;
                // an error shows a snackbar.
                .observe(viewLifecycleOwner) {
                    when (val event = it.getContentIfNotHandled()) {
                        is PlayEvent -> this@UserVouchersListFragment.updateNavigationIcon()
                        is NavigateEvent -> findNavController()
                            .navigate(ActionOnlyNavDirections(R.id.navigation_account_to_voucher_feature))
                        is BackEvent -> {
                            val term = getString(R.string.user_profile_vouchers_info_link)
                            analyticsService.logOpenLink(term)
                            openLink(term)
                        }
                        is VoucherError -> ScheduleText.showSnackbarResIdOptional(binding.root, R.string.vouchers_error)
                        null -> Unit
                        else -> AppLogger.warn("Event: $event is not handled")
                    }
                }
        }
    }
}

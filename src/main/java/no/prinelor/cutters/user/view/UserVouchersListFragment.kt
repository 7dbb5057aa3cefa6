package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import androidx.navigation.fragment.navArgs
import app.cuts.DispatchLambda
import app.databinding.ProgressActionBinding
import app.navigation.NavigationIcon
import app.profile2.BookingEventReceiver
import app.profile2.BookingViewModel
import app.profile2.UserVouchersListFragmentArgs
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.profile2.VouchersEventHandler as ListHandler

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
            }.let { DispatchLambda.emitState(this, it) }
        }
    }

    lateinit var binding: ProgressActionBinding

    private val viewModelLazy: Lazy<BookingViewModel> = viewModel()

    /**
     * navArgs reads the fragment arguments on first access and throws if the fragment has none.
     */
    private val listViewModelLazy: Lazy<UserVouchersListFragmentArgs> = navArgs()

    private val listenerLazy: Lazy<BookingEventReceiver> = inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ProgressActionBinding>(
        inflater, R.layout.fragment_user_vouchers_list, container, false
    ).apply {

        lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelLazy.value

    }.apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the view exists, back only refreshes the navigation icon. The default back
        // navigation is suppressed as long as this callback is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            this@UserVouchersListFragment.updateNavigationIcon()
        }

        viewModelLazy.value.apply {
            // Each bookings event is handled once. A consumed event re-delivered to a new view
            // arrives as null.
            bookingsLiveData
                .map { it.getContentIfNotHandled() }
                .observe(viewLifecycleOwner) { ListHandler.handle(this@UserVouchersListFragment, it) }
        }
    }
}

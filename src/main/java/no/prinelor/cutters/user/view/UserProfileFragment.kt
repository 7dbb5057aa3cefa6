/*
 * Drives the account page. Events from AccountViewModel become navigation or an opened link, a
 * coroutine collects user data, and the view is bound to the same AccountViewModel. The signed-out
 * state is reloaded from stored preferences both when the view is created, by posting, and on each
 * resume, by setting directly. The event observer and the collector start in onCreate, before any
 * view exists.
 */
package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import app.auth.user.UserRepositoryImpl
import app.databinding.ProfileFragmentBinding
import app.nav.args.EditPaymentDirections
import app.nav.args.ToVouchersListDirections
import app.nav.args.UserAuthDirections
import app.navigation.navigateSafely
import app.navigation.openLink
import app.profile2.AccountViewModel
import app.profile2.CollectUserCoroutine
import app.profile2.LocationPermissionFragment
import app.profile2.ProfileEventOpenAccount
import app.profile2.ProfileEventOpenLogin
import app.profile2.ProfileEventOpenPayment
import app.profile2.ProfileEventVoucherOff
import app.profile2.ProfileEventVoucherOn
import app.profile2.ProfileViewModel
import app.profile2.UserProfileOpenLink
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import analytics.AnalyticsService

class UserProfileFragment : LocationPermissionFragment() {

    private val viewModelLazy: Lazy<AccountViewModel> = viewModel()

    private val profileViewModelLazy: Lazy<ProfileViewModel> = viewModel()

    // The edit button's analytics (ui.clicks.ClickHandler's last kind logs EDIT_PROFILE_START).
    val menuLazy: Lazy<AnalyticsService> = inject()

    lateinit var binding: ProfileFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is observed with the fragment as owner and registered in onCreate, so it is
        // registered once and survives view recreation. Each page event is handled at most
        // once.
        viewModelLazy.value.event
            .observe(this) {
                // ProfileUiLambda case 0: each page event opens its screen.
                when (val event = it.getContentIfNotHandled()) {
                    is UserProfileOpenLink -> openLink(event.url)
                    // Account editing and the voucher-on event both navigate by a bare action id.
                    // The voucher-off event goes to the list through ToVouchersListDirections with
                    // false, so the two voucher events reach different destinations.
                    ProfileEventOpenAccount -> navigateSafely(ActionOnlyNavDirections(R.id.to_userDetailsEditFragment))
                    ProfileEventVoucherOn -> navigateSafely(ActionOnlyNavDirections(R.id.to_vouchersFragment))
                    ProfileEventOpenPayment -> navigateSafely(EditPaymentDirections())
                    ProfileEventVoucherOff -> navigateSafely(ToVouchersListDirections(false))
                    ProfileEventOpenLogin -> navigateSafely(UserAuthDirections())
                    // A null content is ignored, which means the event was already handled.
                    null -> Unit
                }
            }
        // Launched from onCreate in the fragment's lifecycleScope, so it runs once per fragment
        // instance and is cancelled only when the fragment is destroyed.
        lifecycleScope.launch { CollectUserCoroutine(this@UserProfileFragment)(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ProfileFragmentBinding>(
        inflater, R.layout.fragment_user_profile, container, false
    )
        .also {
            // Keeps the latest view's binding in the lateinit field. Nothing in this class reads
            // the field before onCreateView.
            binding = it
        }.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
        }.root

    override fun onResume() {
        super.onResume()
        viewModelLazy.value.apply {
            // The cast assumes the repository is UserRepositoryImpl, and any other implementation
            // throws ClassCastException here. setValue is used because onResume runs on the main
            // thread, so the state is current before the page is shown again, for example after
            // returning from login.
            signedOut.value = (userRepository as UserRepositoryImpl).loadUserFromPreferences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLazy.value.apply {
            // postValue delivers on a later main-thread pass. On a first show, onResume's direct
            // set follows soon after, so the state is loaded twice.
            signedOut.postValue((userRepository as UserRepositoryImpl).loadUserFromPreferences())
        }
    }
}

package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.auth.user.UserRepositoryImpl
import app.databinding.PlayerToolbarBinding
import app.profile2.CollectUserCoroutine
import app.profile2.LocationPermissionFragment
import app.profile2.ProfileUiLambda
import app.profile2.ProfileViewModel
import app.profile2.UserProfileMenu
import app.util.ViewAnimationUtil
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.clicks.ClickHandler
import app.profile2.UserProfileViewModel2 as AccountViewModel

class UserProfileFragment : LocationPermissionFragment() {

    private val viewModelLazy: Lazy<AccountViewModel> = viewModel()

    private val profileViewModelLazy: Lazy<ProfileViewModel> = viewModel()

    private val menuLazy: Lazy<UserProfileMenu> = inject()

    lateinit var binding: PlayerToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is observed with the fragment as owner and registered in onCreate, so it is
        // registered once and survives view recreation. Each sign-out event is handled at most
        // once.
        viewModelLazy.value.signedOut
            .map { it.getContentIfNotHandled() }
            .observe(this) { ProfileUiLambda.handle(this, it) }
        // The collection runs for the fragment's lifetime, independent of the view.
        lifecycleScope.launch { CollectUserCoroutine.collect(this@UserProfileFragment) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<PlayerToolbarBinding>(
        inflater, R.layout.fragment_user_profile, container, false
    )
        .also {
            // binding is assigned before the apply block runs, so code in that block may already
            // use it.
            binding = it
        }.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
            ViewAnimationUtil.setText(noProfileLayout.noProfileText, R.string.empty, R.string.title_one) {
                ProfileUiLambda.startAnimation(this@UserProfileFragment)
            }
            noProfileLayout.backButton.setOnClickListener { ClickHandler.navigateUp(this@UserProfileFragment) }
        }.root

    override fun onResume() {
        super.onResume()
        viewModelLazy.value.apply {
            // The cast throws ClassCastException if userRepository is any other implementation.
            // setValue must run on the main thread, as it does here.
            userLiveData.value = (userRepository as UserRepositoryImpl).loadUserFromPreferences()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLazy.value.apply {
            // postValue is delivered after the current main-thread work. It can therefore land
            // after onResume has already set the value directly.
            userLiveData.postValue((userRepository as UserRepositoryImpl).loadUserFromPreferences())
        }
    }
}

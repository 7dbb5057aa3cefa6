/*
 * Shows the login page bound to the login view model. Once the view exists, it registers a
 * back-press callback and an observer on the user status, both scoped to the view's lifecycle and
 * both handed to LoginBackLambda with different case numbers.
 */
package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ButtonBinding
import app.profile2.LoginBackLambda
import app.profile2.UserProfileViewModel2 as UserProfileLoginViewModel
import no.prinelor.cutters.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileLoginFragment : Fragment() {

    private val viewModelLazy: Lazy<UserProfileLoginViewModel> = viewModel()

    val viewModel: UserProfileLoginViewModel
        get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<ButtonBinding>(
            inflater, R.layout.fragment_user_profile_login, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so this callback replaces the default back handling only
        // while the view exists. It is removed when the view is destroyed, so a recreated view
        // does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            LoginBackLambda(this@UserProfileLoginFragment, 0)(this)
        }
        viewModelLazy.value.apply {
            // Each status comes in a fresh Event, so a new view does not handle the last one again.
            userLiveData.observe(viewLifecycleOwner) { LoginBackLambda(this@UserProfileLoginFragment, 1)(it) }
        }
    }
}

/*
 * Shows the extra app message screen bound to its view model, and navigates to the map when the
 * view model emits a navigation event. The binding exists only between onCreateView and
 * onDestroyView.
 */
package no.prinelor.cutters.messaging.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.ExtraAppMessageBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.PreferenceService as AppPreferences

class ExtraAppMessageFragment : Fragment() {

    private val viewModel by viewModel<ExtraAppMessageViewModel>()
    private val preferences: AppPreferences by inject()
    private var binding: ExtraAppMessageBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Setting the view lifecycle owner lets LiveData bound in the layout update the views, and
        // stops those updates when the view is destroyed.
        return ExtraAppMessageBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ExtraAppMessageFragment.viewModel
            }
            .also { this.binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEventListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupEventListeners() {
        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view does not add a second one. Navigation happens only when
        // getContentIfNotHandled returns content.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navEvent ->
            navEvent.getContentIfNotHandled()?.let {
                findNavController()
                    .navigate(
                        ExtraAppMessageFragmentDirections.openMapFromExtraAppMessage()
                    )
            }
        }
    }
}

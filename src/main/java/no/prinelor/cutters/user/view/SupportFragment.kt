/*
 * Inflates the support page with a data binding tied to the view's lifecycle and the injected
 * error view model. Once the view exists, it forwards each support event to DispatchLambda and
 * starts collecting the country code. The same lazily resolved view model instance backs the
 * binding, the event observer and errorViewModel.
 */
package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.cuts.DispatchLambda
import app.databinding.ToolbarBinding
import app.profile2.LocationPermissionFragment
import app.profile2.ProfileErrorViewModel
import app.profile2.observeCountryCode
import kotlinx.coroutines.launch
import app.profile2.LocationViewModel as SupportViewModel
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportFragment : LocationPermissionFragment() {

    private val viewModelLazy: Lazy<ProfileErrorViewModel> = inject()

    val detailViewModelLazy: Lazy<SupportViewModel> = viewModel()

    /** The page's view model (ActionCollector case 6 posts the country code to its locale). */
    val errorViewModel: ProfileErrorViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ToolbarBinding>(
        inflater, R.layout.fragment_support, container, false
    ).apply {
        // Without a lifecycle owner the binding would not observe the LiveData used in the layout,
        // so the fields would not update.
        lifecycleOwner = viewLifecycleOwner
        setViewModel(viewModelLazy.value)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DispatchLambda case 27: a link opens in its app, the toolbar's back arrow (Complete)
        // leaves the page.
        viewModelLazy.value.supportEvents.observe(viewLifecycleOwner) { DispatchLambda(this, 27)(it) }
        // This coroutine runs in the fragment's lifecycleScope, not the view's, so it continues
        // until the fragment itself is destroyed, and a recreated view launches another one.
        lifecycleScope.launch { observeCountryCode() }
    }
}

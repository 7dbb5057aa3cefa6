package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.cuts.DispatchLambda
import app.databinding.ToolbarBinding
import app.profile2.LocationPermissionFragment
import app.profile2.ProfileErrorViewModel
import app.profile2.SupportLifecycleCoroutine
import app.profile2.SupportViewModel
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportFragment : LocationPermissionFragment() {

    private val viewModelLazy: Lazy<ProfileErrorViewModel> = inject()

    private val detailViewModelLazy: Lazy<SupportViewModel> = viewModel()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<ToolbarBinding>(
        inflater, R.layout.fragment_support, container, false
    ).apply {
        // With the view lifecycle owner, bound LiveData stops updating once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelLazy.value
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getContentIfNotHandled hands each event out once. A value re-delivered to a new view
        // arrives as null, and that null is still passed to emitState.
        viewModelLazy.value.analyticsService
            .map { it.getContentIfNotHandled() }
            .observe(viewLifecycleOwner) { DispatchLambda.emitState(this, it) }
        // lifecycleScope follows the fragment, not the view, so this coroutine outlives a
        // destroyed view until the fragment itself is destroyed.
        lifecycleScope.launch { SupportLifecycleCoroutine.run(this@SupportFragment) }
    }
}

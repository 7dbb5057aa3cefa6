package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.ToolbarFormBinding
import app.profile2.ProfileViewModel
import app.profile2.UserDetailsEditHandler
import com.google.android.material.datepicker.MaterialDatePicker
import no.prinelor.cutters.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.clicks.ClickHandler

class UserDetailsEditFragment : Fragment() {

    lateinit var binding: ToolbarFormBinding

    private val viewModelLazy: Lazy<ProfileViewModel> = viewModel()

    /**
     * The picker is built once per fragment instance and is shared by every view this fragment
     * creates.
     */
    private val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.title_dates)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit; reading it before onCreateView runs throws.
        binding = DataBindingUtil.inflate<ToolbarFormBinding>(
            inflater,
            R.layout.fragment_user_profile_edit,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
        }

        // These observers are bound to the view lifecycle, so they are dropped with the view and
        // registered again on the next onCreateView.
        viewModelLazy.value.loadedUser.observe(viewLifecycleOwner) { UserDetailsEditHandler.onUserLoaded(this, it) }
        viewModelLazy.value.isSaving.observe(viewLifecycleOwner) { UserDetailsEditHandler.onSavingChanged(this, it) }
        datePicker.addOnPositiveButtonClickListener { UserDetailsEditHandler.onDateSelected(this, it) }
        // The toggle in this layout triggers logout, not a form change.
        binding.toggle.setOnClickListener { ClickHandler.onLogoutClick(this) }

        return binding.root
    }
}

package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.EditProfileBinding
import app.profile2.AccountViewModel
import app.profile2.ProfileViewModel
import app.profile2.UserDetailsEditHandler
import com.google.android.material.datepicker.MaterialDatePicker
import no.prinelor.cutters.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDetailsEditFragment : Fragment() {

    lateinit var binding: EditProfileBinding

    internal val viewModelLazy: Lazy<ProfileViewModel> = viewModel()

    private val accountViewModel: Lazy<AccountViewModel> = viewModel()

    /**
     * The picker is built once per fragment instance and is shared by every view this fragment
     * creates.
     */
    val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.title_dates)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // binding is lateinit; reading it before onCreateView runs throws.
        binding = DataBindingUtil.inflate<EditProfileBinding>(
            inflater,
            R.layout.fragment_user_details_edit,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
        }

        // These observers are bound to the view lifecycle, so they are dropped with the view and
        // registered again on the next onCreateView.
        viewModelLazy.value.loadedUser.observe(viewLifecycleOwner, Observer(UserDetailsEditHandler(this, 0)))
        // The binding shows the saving progress; this observer keeps it live.
        viewModelLazy.value.isSaving.observe(viewLifecycleOwner) { }
        datePicker.addOnPositiveButtonClickListener { UserDetailsEditHandler(this, 2)(it) }
        // The toggle in this layout triggers logout, not a form change.
        binding.toggle.setOnClickListener { accountViewModel.value.signOut() }

        return binding.root
    }
}

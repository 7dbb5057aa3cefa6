/*
 * Builds the profile editing form on a binding connected to ProfileViewModel. The loaded user and
 * the picked date are passed to UserDetailsEditHandler, and the toolbar's save item follows
 * canSubmit. A save sets isSaving on the main thread, runs saveUserDetails on the IO dispatcher in
 * the view model's scope, and posts false when it returns, so the save is not cancelled when the
 * view is destroyed. binding must be assigned first, since the click listeners below read it.
 */
package no.prinelor.cutters.user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.databinding.EditProfileBinding
import app.profile2.ProfileViewModel
import app.profile2.UserDetailsEditHandler
import app.profile2.saveUserDetails
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.clicks.ClickHandler
import com.google.android.material.datepicker.MaterialDatePicker
import no.prinelor.cutters.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserDetailsEditFragment : Fragment() {

    lateinit var binding: EditProfileBinding

    internal val viewModelLazy: Lazy<ProfileViewModel> = viewModel()

    /**
     * Built once per fragment instance, so the same picker serves every view the fragment creates.
     */
    val datePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.title_dates)
        .build()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate<EditProfileBinding>(
            inflater,
            R.layout.fragment_user_details_edit,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelLazy.value
        }

        viewModelLazy.value.loadedUser.observe(viewLifecycleOwner, Observer(UserDetailsEditHandler(this, 0)))
        // The binding shows the saving progress; this observer keeps it live.
        viewModelLazy.value.isSaving.observe(viewLifecycleOwner) { }
        // The picker outlives each view, so clearing first keeps a single listener when
        // onCreateView runs again.
        datePicker.clearOnPositiveButtonClickListeners()
        datePicker.addOnPositiveButtonClickListener { UserDetailsEditHandler(this, 2)(it) }
        // The birth date field opens the date picker (ClickHandler kind 5).
        binding.bioInput.setOnClickListener(ClickHandler(this, 5))
        // The toolbar's save item, enabled while the name and e-mail pass, saves off the main thread.
        val saveItem = binding.toolbar.menu.findItem(R.id.edit_details_save)
        viewModelLazy.value.canSubmit.observe(viewLifecycleOwner) { saveItem.isEnabled = it }
        binding.toolbar.setOnMenuItemClickListener { item ->
            val model = viewModelLazy.value
            // Taps are dropped while a save is running, and a null isSaving counts as not saving.
            // Setting the value synchronously before the launch closes the gap in which a second
            // tap could start a second save.
            if (item.itemId == R.id.edit_details_save && model.isSaving.value != true) {
                model.isSaving.value = true
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.saveUserDetails()
                    // postValue is needed here because this line runs on an IO thread, where
                    // setValue is not allowed.
                    model.isSaving.postValue(false)
                }
            }
            // Returning true marks every menu click as handled, including items other than save.
            true
        }

        return binding.root
    }
}

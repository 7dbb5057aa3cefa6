/*
 * Shows the user form as one booking page and reports its state to the parent host. Validity
 * drives the host's next button, and the step completes only when savedEvent fires after a
 * successful save. isComplete starts that save rather than allowing the move. A year picked in a
 * dialog rewrites the year of the stored birthday.
 */
package app.profile2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import events.DialogEvent
import app.databinding.EditFormBinding
import no.prinelor.cutters.R
import listeners.DialogEventReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.clicks.ClickHandler
import ui.clicks.NumberPicked
// The booking pager's page and host (BookingFragment asks its pages isComplete() and hears their states).
import pages.BookingPage as ClickCallback
import bookingflow.BookingFlowHost as StepHost
import java.util.Calendar
import java.util.Date

class ProfileFragment : Fragment(), ClickCallback, DialogEventReceiver {
    lateinit var binding: EditFormBinding

    val viewModel: UserProfileViewModel by viewModel()

    override fun isComplete(): Boolean {
        val model = viewModel
        // Requires isFormValid to hold a value, because !! throws while it is still unset.
        var canContinue = model.isFormValid.value!!
        // A valid form is saved first; moving on waits for the save result
        if (canContinue) {
            val isNewUser = model.user.value == null
            val saving = model.isSaving
            // The flag is set on the main thread before launching, so repeated calls start no
            // second save; the coroutine posts it false when done.
            if (saving.value != true) {
                saving.value = true
                model.viewModelScope.launch(Dispatchers.IO) {
                    SaveProfileCoroutine(model, isNewUser).run()
                }
            }
            canContinue = false
        }
        return canContinue
    }

    /**
     * Resolved once, on first use; when the parent is not a step host it is null and state changes
     * are dropped.
     */
    val bookingState: StepHost? by lazy {
        parentFragment as? StepHost
    }

    override fun onDialogEvent(tag: String, event: DialogEvent) {
        if (event is NumberPicked) {
            val model = viewModel
            val birthYear = model.birthYear
            val current = birthYear.value
            val year = event.year
            // Picking the same year again changes nothing.
            if (current == null || current != year) {
                birthYear.value = year
                val selectedYear = birthYear.value
                if (selectedYear != null) {
                    val birthDate = model.birthday
                    val date = birthDate.value
                    val calendar = Calendar.getInstance()
                    if (date != null) {
                        calendar.time = Date(date)
                    }
                    // Only the year changes, month and day of the birth date are kept
                    calendar.set(selectedYear, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                    // With no stored birthday, only birthYear changes; a stored 15 March 1990 with
                    // 1985 picked becomes 15 March 1985.
                    birthDate.value = if (date == null) null else calendar.time.time
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_details, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Observer 0 reports validity, observer 1 reports completion, both only while the view
        // exists.
        viewModel.isFormValid.observe(viewLifecycleOwner, Observer(BookingEventHandler(this, 0)))
        viewModel.savedEvent.observe(viewLifecycleOwner, Observer(BookingEventHandler(this, 1)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel.apply { checkAuthStatus() }
        binding.inputText.setOnClickListener(ClickHandler(this, 6))
        // The observers do nothing themselves; observing keeps the mapped result stream and
        // birthday active, so map calls getContent on each event.
        viewModel.resultEvent.map { event -> event.getContent() }.observe(viewLifecycleOwner) { }
        viewModel.birthday.observe(viewLifecycleOwner) { }
    }
}

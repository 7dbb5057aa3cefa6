/*
 * Inflates the gender dropdown layout in a Robolectric activity and binds it to a
 * GenderPickerModel that reads and writes a MutableLiveData. It checks both directions: the
 * selected value shows as the spinner text, and a click in the open list is written back into the
 * LiveData.
 */
package app.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import app.profile.GenderPickerModel
import app.user.Gender
import no.prinelor.cutters.R
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileBindingsTest {
    @get:Rule val backend = BackendRule()

    /** The gender dropdown shows the selected gender; a gender picked in its list becomes the selection. */
    @Test
    fun pickedGenderBecomesTheSelection() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme is set before the layout is inflated on the next line, so the inflated views
        // take their attributes from the app theme.
        activity.setTheme(R.style.AppTheme)
        val binding = SpinnerBinding(LayoutInflater.from(activity).inflate(R.layout.component_gender_dropdown, null, false))
        val selection = MutableLiveData<Gender?>(Gender.GENDER_MALE)
        binding.setViewModel(GenderPickerModel(activity, selection))
        binding.setEnabled(true)
        // Without a lifecycle owner, data binding does not observe LiveData, and the spinner would
        // never show the model's selection.
        binding.lifecycleOwner = activity
        binding.executePendingBindings()
        assertEquals(activity.getString(R.string.gender_male), binding.spinner.text.toString())
        // The open list leaves out the selected row: its second row is the third option.
        binding.spinner.listView.performItemClick(null, 1, 1)
        // Runs the callbacks the click posted to the main looper before the result is checked.
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals(Gender.GENDER_FEMALE, selection.value)
        // The index counts the full option list, so it is 2 even though the click landed on row 1
        // of the shortened list.
        assertEquals(2, binding.spinner.selectedIndex)
    }
}

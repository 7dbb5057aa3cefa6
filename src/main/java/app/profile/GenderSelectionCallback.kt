package app.profile

import no.prinelor.cutters.R
import androidx.core.content.ContextCompat
import app.user.Gender
import com.jaredrummler.materialspinner.MaterialSpinner

/** The gender spinner's selection callback; the spinner reaches the picker model through owner. */
class GenderSelectionCallback(val owner: Any) : MaterialSpinner.OnItemSelectedListener<Any?> {

    // What the spinner's item click runs for its listener (app/spinner/SpinnerItemClickListener kind 0).
    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any?) {
        val model = owner as GenderPickerModel
        val context = model.context
        model.colorState.postValue(ContextCompat.getColor(context, R.color.text_grey))
        model.drawableState.postValue(ContextCompat.getDrawable(context, R.drawable.gender_picker_arrow))
        // A first pick (no gender yet, as for a new user) is taken as well as a change.
        val selectedGender = model.selection.value as Gender?
        val genderOptions = model.genderOptions
        if (selectedGender == null || position == -1 || selectedGender !== genderOptions[position].gender) {
            model.selection.postValue(genderOptions[position].gender)
        }
    }
}

/*
 * Builds the state for a gender picker from a context and a shared selection. Four options come
 * from string resources, the labels follow the same order, and the selection is mapped to a
 * position in that list.
 */
package app.profile

import no.prinelor.cutters.R
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import common.GenderOption
import androidx.core.content.ContextCompat
import app.user.Gender
import app.cuts.DispatchLambda

class GenderPickerModel(
    val context: Context,
    val selection: MutableLiveData<Gender?>,
) {
    /**
     * Index order sets the positions: none 0, male 1, female 2, other 3.
     */
    val genderOptions =
        listOf(
            GenderOption(
                Gender.GENDER_INVALID,
                context.getString(R.string.gender_none),
            ),
            GenderOption(
                Gender.GENDER_MALE,
                context.getString(R.string.gender_male),
            ),
            GenderOption(
                Gender.GENDER_FEMALE,
                context.getString(R.string.gender_female),
            ),
            GenderOption(
                Gender.GENDER_OTHER,
                context.getString(R.string.gender_other),
            ),
        )
    /**
     * Each label index matches its option index.
     */
    val genderLabels: ArrayList<String> = ArrayList(genderOptions.map { it.label as String })
    // Position of the option with the selected gender, or -1 (app/cuts/DispatchLambda.kt case 23).
    val selectionChanges: LiveData<Any?> =
        this.selection.map(DispatchLambda(this, 23))
    /**
     * Gets this model so selections can reach it.
     */
    val listener: GenderSelectionCallback =
        GenderSelectionCallback(this)
    /**
     * Starts grey until something else updates it.
     */
    val colorState: MutableLiveData<Int> =
        MutableLiveData(
            ContextCompat.getColor(this.context, R.color.text_grey),
        )
    val drawableState: MutableLiveData<Drawable?> =
        MutableLiveData(ContextCompat.getDrawable(this.context, R.drawable.gender_picker_arrow))
}

package app.profile

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.x0_2
import common.GenderOption
import app.cuts.DispatchLambda
import resources.ResourceCompat
import app.user.Gender

class GenderPickerModel(
    val context: Context,
    val selection: LiveData<Gender>,
) {
    /**
     * This list fixes the order, so index i in the labels matches genderOptions[i]. GENDER_INVALID
     * sits at index 0.
     */
    val genderOptions =
        listOf(
            GenderOption(
                Gender.GENDER_INVALID,
                context.getString(2131886824),
            ),
            GenderOption(
                Gender.GENDER_MALE,
                context.getString(2131886823),
            ),
            GenderOption(
                Gender.GENDER_FEMALE,
                context.getString(2131886822),
            ),
            GenderOption(
                Gender.GENDER_OTHER,
                context.getString(2131886825),
            ),
        )
    /**
     * Each label must be a String, or the cast throws.
     */
    val genderLabels: ArrayList<String> = ArrayList(genderOptions.map { it.label as String })
    val selectionChanges: LiveData<Any?> =
        x0_2.p(
            this.selection,
            DispatchLambda(
                this,
                23,
            ),
        )
    val listener: ComponentCallback =
        ComponentCallback(this, 0)
    /**
     * The color and drawable are read once, from resources, when the model is constructed.
     */
    val colorState: MutableLiveData<Int> =
        MutableLiveData(
            ResourceCompat.getColor(this.context, 2131034233),
        )
    val drawableState: MutableLiveData<Drawable?> =
        MutableLiveData(ResourceCompat.getDrawable(this.context, 2131165566))
}

/*
 * Handles item clicks in a spinner dropdown, dispatching on kind. For kind 0 it maps the dropdown
 * position to an adapter index and records it as the spinner's selection. It then updates text and
 * colour and dismisses the popup. When a selection listener is set, it also pushes the text
 * colour, the arrow drawable and the chosen gender into the owning GenderPickerModel. Other kinds
 * forward the click to the popup's Z1 view and then dismiss the popup.
 */
package app.spinner

import no.prinelor.cutters.R
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.ListPopupWindow
import androidx.appcompat.widget.W1
import androidx.appcompat.widget.Z1
import app.profile.GenderPickerModel
import app.profile.GenderSelectionCallback
import androidx.core.content.ContextCompat
import app.user.Gender
import com.jaredrummler.materialspinner.*

class SpinnerItemClickListener(
    val target : Any?,
    val kind: Int


)
 : AdapterView.OnItemClickListener{

    /**
     * Kind 0 expects a MaterialSpinner target, and any other kind expects AppCompatSpinner's DropdownPopup.
     */
    override fun onItemClick(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
        when(kind)
        {
            0 ->{
                var i = position
                val materialSpinner = target as MaterialSpinner
                // The selected item is left out of the dropdown, so positions from it onwards are shifted by one
                if (i >= materialSpinner.F1 && i < materialSpinner.c.count && materialSpinner.c.b().size != 1) {
                    // The shift applies only when Q1 is empty. For example, with F1 at 2, a click
                    // at position 2 picks adapter item 3.
                    if (TextUtils.isEmpty(materialSpinner.Q1)) {
                        i++
                    }
                }
                materialSpinner.F1 = i
                materialSpinner.nothingSelected = false
                // The item and the adapter index b both use the shifted index, so the text shown
                // matches the stored selection.
                val item = materialSpinner.c.a(i)
                materialSpinner.c.b = i
                materialSpinner.setTextColor(materialSpinner.K1)
                materialSpinner.setText(item.toString())
                if (!materialSpinner.q) {
                    materialSpinner.a(false)
                }
                materialSpinner.d.dismiss()
                val itemSelectedListener = materialSpinner.b
                if (itemSelectedListener != null) {
                    // The listener is cast to GenderSelectionCallback, and its owner to
                    // GenderPickerModel; any other listener type fails the cast.
                    val model = (itemSelectedListener as GenderSelectionCallback).owner as GenderPickerModel
                    val context = model.context

                    model.colorState.postValue(ContextCompat.getColor(context, R.color.text_grey))
                    model.drawableState.postValue(ContextCompat.getDrawable(context, R.drawable.gender_picker_arrow))

                    // With no current gender, the selection is left unset.
                    val selectedGender = model.selection.value as Gender?
                    if (selectedGender != null) {
                        val genderOptions = model.genderOptions
                        // Update the selection when the clicked option differs from the current one
                        if (i == -1 || selectedGender !== genderOptions[i].gender) {
                            model.selection.postValue(genderOptions.first { it.gender === genderOptions[i].gender }.gender)
                        }
                    }
                }
            }

            else->{
                val view = target as ListPopupWindow

                view.Z1.setSelection(position)

                // performItemClick runs only when Z1 has its own listener, and it passes the item
                // id taken from W1.
                if (view.Z1.onItemClickListener != null) {
                    view.Z1.performItemClick(itemView, position, view.W1.getItemId(position))
                }

                view.dismiss()

            }
        }

    }

}

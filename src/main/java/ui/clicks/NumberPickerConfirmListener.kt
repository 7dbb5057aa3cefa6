package ui.clicks

import android.content.DialogInterface
import no.prinelor.cutters.dialog.view.NumberPickerDialogFragment

/** The number picker dialog's positive button: sends the picked number to the dialog's receivers. */
class NumberPickerConfirmListener(val fragment: NumberPickerDialogFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.sendEvent(NumberPicked(fragment.binding.picker.value))
    }
}

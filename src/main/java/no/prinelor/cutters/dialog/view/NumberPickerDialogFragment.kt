/*
 * Shows a number picker, set up from navigation arguments, in a Material dialog with an OK button
 * and a continue button. OK goes through NumberPickerConfirmListener. The neutral button's click
 * handler is replaced after show, which keeps that button from dismissing the dialog on its own.
 */
package no.prinelor.cutters.dialog.view

import no.prinelor.cutters.R
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import app.databinding.PickerFragmentBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.cuts.FragmentValueSupplier
import ui.clicks.ClickHandler
import ui.clicks.NumberPickerConfirmListener
import ui.clicks.DialogEventFragment
import ui.clicks.NumberPickerDialogFragmentArgs as NumberPickerArgs

class NumberPickerDialogFragment : DialogEventFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private val args: NumberPickerArgs by NavArgsLazy(
        NumberPickerArgs::class,
        FragmentValueSupplier(this, 6) as () -> Bundle
    )
    lateinit var binding: PickerFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val layoutInflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_number_picker_dialog, null, false)
        // The picker's views follow the parent fragment's view lifecycle; requireParentFragment
        // throws when this dialog is not a child fragment.
        binding.lifecycleOwner = requireParentFragment().viewLifecycleOwner
        // The range first: a value outside the current range is clamped into it.
        val picker = binding.picker
        picker.minValue = args.minValue
        val picker2 = binding.picker
        picker2.maxValue = args.maxValue
        val async = binding.picker
        async.value = args.selectedValue
        val x = MaterialAlertDialogBuilder(requireContext())
        x.setView(binding.root)
        x.setPositiveButton(R.string.dialog_ok, NumberPickerConfirmListener(this))
        // The listener is null here because the real handler is attached to the button after show,
        // below.
        x.setNeutralButton(R.string.dialog_continue, null)
        val color = x.create()
        color.show()
        // getButton has a button only once show has built the views. Setting an OnClickListener
        // replaces AlertDialog's own handler, including its automatic dismiss.
        color.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(ClickHandler(this, 0))
        return color
    }
}

package no.prinelor.cutters.dialog.view

import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgsLazy
import app.databinding.PickerFragmentBinding
import com.stripe.android.view.f_2
import app.cuts.FragmentValueSupplier
import ui.clicks.ClickHandler
import ui.clicks.DialogEventFragment
import ui.clicks.NumberPickerArgs
import e4.b_2
import j.e_2

class NumberPickerDialogFragment : DialogEventFragment() {
    companion object {
        const val DEFAULT_CODE = 0
    }

    private val args: NumberPickerArgs by NavArgsLazy(
        NumberPickerArgs::class,
        FragmentValueSupplier(this, 6)
    )
    lateinit var binding: PickerFragmentBinding

    override fun m(): Dialog {
        val layoutInflater = LayoutInflater.from(requireContext())
        binding = DataBindingUtil.inflate(layoutInflater, 2131427433, null, false)
        binding.lifecycleOwner = requireParentFragment().viewLifecycleOwner
        val async = binding.picker
        async.value = args.selectedValue
        val picker = binding.picker
        picker.minValue = args.minValue
        val picker2 = binding.picker
        picker2.maxValue = args.maxValue
        val x = b_2(requireContext())
        val params = x.c as e_2
        params.s = binding.root
        x.o(2131886481, f_2(this, 2))
        params.k = params.a.getText(2131886474)
        // The neutral button gets no listener here.
        params.l = null
        val color = x.f()
        color.show()
        // Set after show(), once the dialog's views exist; before that the lookup has nothing to
        // attach to.
        color.f.s.setOnClickListener(ClickHandler(this, 0))
        return color
    }
}

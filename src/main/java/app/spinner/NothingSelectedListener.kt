package app.spinner

import com.jaredrummler.materialspinner.MaterialSpinner

/** The data binding nothing-selected callback: the spinner closed with no pick runs the binding's callback. */
class NothingSelectedListener(
    val callback: () -> Any?,
    val kind: Int
) : MaterialSpinner.OnNothingSelectedListener {
    override fun onNothingSelected(spinner: MaterialSpinner) {
        callback()
    }
}

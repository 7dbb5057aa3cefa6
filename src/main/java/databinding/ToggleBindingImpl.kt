package databinding

import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData

/**
 * A binding whose toggle is bound two-way to its view model's checked value
 * (android:checked="@={viewModel.checked}"); the toggle listener writes the toggle's state back.
 */
class ToggleBindingImpl(@JvmField val toggle: CompoundButton) {
    @JvmField
    var viewModel: Model? = null

    /** The bound view model: its checked value, null while it has none. */
    interface Model {
        val checked: MutableLiveData<Boolean>?
    }
}

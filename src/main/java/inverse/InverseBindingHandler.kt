package inverse

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.OtpEntryBinding

/**
 * Two-way binding of the phone page's field (kind 5): the typed text goes back into the view
 * model's phone number (navigationEvent).
 */
class InverseBindingHandler(val binding: OtpEntryBinding, val kind: Int) : InverseBindingListener {
    override fun onChange() {
        val text = TextViewBindingAdapter.getTextString(binding.otpInput)
        binding.viewModel?.navigationEvent?.setValue(text)
    }
}

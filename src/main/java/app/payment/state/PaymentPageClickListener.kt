package app.payment.state

import Vb.FragmentHelper
import android.view.View
import app.nav.args.ShowMessageDialog
import no.prinelor.cutters.payment.view.PaymentPageFragment
import androidx.navigation.fragment.NavHostFragment as ViewBindingAdapters

/**
 * One listener class serves two buttons. Index 0 opens the delete card dialog, and any other index
 * focuses the card input.
 */
internal class PaymentPageClickListener(private val fragment : PaymentPageFragment, private val index : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (index) {
            0 -> {
                ViewBindingAdapters.findNavController(fragment).navigate(
                    ShowMessageDialog("delete_card_dialog", null, 2131886256, null, 2131886255, null, -1, null,
                        2131886485, null, 2131886479, null, -1, true, null, null, null)
                )
            }
            else -> {
                // Only an explicit false counts here; a null form state leaves focus alone.
                if (fragment.viewModel.formValidState.value == false) {
                    // The keyboard is shown only when the input actually took focus.
                    if (fragment.binding.cardInput.requestFocus()) {
                        FragmentHelper.showKeyboard(fragment)
                    }
                }
            }
        }
    }
}

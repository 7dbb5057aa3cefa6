/*
 * Click handler whose index picks the action. Index 0 opens the delete-card confirmation dialog
 * through navigation. Any other index focuses the card input and shows the keyboard while the form
 * is invalid.
 */
package app.payment.state

import no.prinelor.cutters.R
import Vb.FragmentHelper
import android.view.View
import app.nav.args.ShowMessageDialog
import no.prinelor.cutters.payment.view.PaymentPageFragment
import androidx.navigation.fragment.NavHostFragment

internal class PaymentPageClickListener(private val fragment : PaymentPageFragment, private val index : Int) : View.OnClickListener {
    override fun onClick(v : View?) {
        when (index) {
            0 -> {
                NavHostFragment.findNavController(fragment).navigate(
                    ShowMessageDialog("delete_card_dialog", null, R.string.card_payment_delete_title, null, R.string.card_payment_delete_message, null, -1, null,
                        R.string.card_payment_keep, null, R.string.card_payment_delete, null, -1, true, null, null, null)
                )
            }
            else -> {
                // Only an explicit false counts, so a null form state does nothing.
                if (fragment.viewModel.formValidState.value == false) {
                    // The keyboard opens only if the input actually took focus.
                    if (fragment.binding.cardInput.requestFocus()) {
                        FragmentHelper.showKeyboard(fragment)
                    }
                }
            }
        }
    }
}

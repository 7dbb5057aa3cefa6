/*
 * Runs the vouchers page on a binding connected to VoucherViewModel. Voucher events go to
 * MultiplexLambda, and a voucher to share opens a chooser with its code as plain text. A neutral
 * answer from the share dialog asks the view model for a new voucher on the IO dispatcher. The
 * view model's refresh timer is cancelled when the fragment is destroyed.
 */
package no.prinelor.cutters.user.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import listeners.DialogEventReceiver
import app.continuations.MultiplexLambda
import app.databinding.PlayerScreenBinding
import events.DialogEvent
import app.profile2.generateNewVoucher
import app.profile2.VoucherViewModel
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.clicks.NeutralEvent

class UserVouchersFragment : Fragment(), DialogEventReceiver {

    lateinit var binding: PlayerScreenBinding

    private val viewModelLazy: Lazy<VoucherViewModel> = viewModel()

    private val dialogViewModelLazy: Lazy<VoucherViewModel> = inject()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<PlayerScreenBinding>(
        inflater, R.layout.fragment_user_vouchers, container,false
    ).apply {

        lifecycleOwner = viewLifecycleOwner
        viewModel = viewModelLazy.value

    }.apply {
        // Kept so that onDialogEvent can reach the view model through the binding.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding shows the label; this observer keeps the combined label computed.
        viewModelLazy.value.voucherLabel.observe(viewLifecycleOwner) { }
        // MultiplexLambda case 27: the share dialog, the vouchers list, back, or the error snackbar.
        viewModelLazy.value.voucherEvents.observe(viewLifecycleOwner) { MultiplexLambda(27, this, view)(it) }
        // A generated voucher's code goes out through the app the user picks to share it.
        viewModelLazy.value.voucherToShare.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { voucher ->
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, voucher.code)
                // The chooser asks the user to pick the target app each time instead of using a
                // default. Because the voucher comes through getContentIfNotHandled, a redelivered
                // event opens no second chooser.
                startActivity(Intent.createChooser(send, getString(R.string.vouchers_share)))
            }
        }
    }

    override fun onDestroy() {
        // The timer belongs to the view model, so it is cancelled only when the fragment is
        // destroyed, not when its view is. A null timer is skipped.
        val timer: Timer? = viewModelLazy.value.refreshTickerTimer
        timer?.cancel()
        super.onDestroy()
    }

    override fun onDialogEvent(tag: String?, event: DialogEvent?) {
        // Only the neutral button of the share dialog triggers generation. Any other tag or event,
        // including null, does nothing.
        if (tag == "share_voucher_code_dialog" && event is NeutralEvent) {
            // The lateinit binding must already be set, so a dialog event that arrives before
            // onCreateView would throw UninitializedPropertyAccessException. A null viewModel on
            // the binding is skipped.
            binding.viewModel?.let { voucherViewModel ->
                voucherViewModel.loading.postValue(true)
                voucherViewModel.viewModelScope.launch(Dispatchers.IO) { voucherViewModel.generateNewVoucher() }
            }
        }
    }
}

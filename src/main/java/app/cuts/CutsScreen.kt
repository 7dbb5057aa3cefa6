package app.cuts

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.nav.args.ShowMessageDialog
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.prinelor.cutters.R
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import no.prinelor.cutters.salonmap.data.Salon
import kotlin.math.roundToInt

/** Density-independent pixels to pixels on this device's display. */
internal fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/** Opens the link in the device's browser. */
internal fun Fragment.openInWebView(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Hands the uri to whichever app takes it (a maps app for a geo uri). */
internal fun Fragment.openAnyApp(uri: Uri) = startActivity(Intent(Intent.ACTION_VIEW, uri))

/** The salon's position as a geo uri, labelled with its name. */
internal fun salonGeoUri(salon: Salon): Uri =
    Uri.parse("geo:${salon.lat},${salon.long}?q=${salon.lat},${salon.long}(${Uri.encode(salon.name)})")

/** Shows the message; with a retry, the snackbar stays until its OK action runs the retry. */
internal fun View.showSnackbar(message: String, retry: (() -> Unit)? = null) {
    val snackbar = Snackbar.make(this, message, if (retry != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG)
    if (retry != null) snackbar.setAction(R.string.common_ok) { retry() }
    snackbar.show()
}

/** The message dialog with these texts; its answer comes back to the screen under the action tag. */
internal fun dialogDirections(title: Int, message: Int = -1, action: String): NavDirections =
    ShowMessageDialog(action, null, title, null, message, null, -1, null, -1, null, -1, null, -1, true, null, null, null)

/** Cancels the transaction (the cancel dialog's yes). */
internal fun cancel(owner: CutsFragment2, transaction: ActiveServiceTransaction) {
    owner.viewModel.isLoading.value = true
    owner.viewModel.viewModelScope.launch(Dispatchers.IO) { owner.viewModel.cancelService(transaction) }
}

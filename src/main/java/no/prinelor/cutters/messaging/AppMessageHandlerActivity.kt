/*
 * An abstract activity base that loads pending app messages from an injected repository and shows
 * the first one that can display now, as a non-cancelable dialog, a snackbar, or both. onResume
 * subscribes and pulls the queue, and onPendingAppMessagesUpdated replaces it when the repository
 * pushes while subscribed. showMessages gates on the showing flag and canDisplayAppMessages before
 * building the message on the UI thread. When the dialog or the current snackbar is dismissed, the
 * flag is cleared, the new state is reported through onAppMessageStateChanged, and
 * removePendingAppMessage is called unless the activity has been destroyed. Dialog and snackbar
 * actions open their URL in DeepLinkHandlerActivity when the repository recognizes it as a deep
 * link, otherwise with ACTION_VIEW.
 */
package no.prinelor.cutters.messaging

import android.content.DialogInterface
import android.content.Intent
import androidx.core.net.toUri
import deeplink.DeepLinkRepository
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import no.prinelor.cutters.R
import no.prinelor.cutters.linking.view.DeepLinkHandlerActivity
import no.prinelor.cutters.messaging.data.AppMessage
import no.prinelor.cutters.messaging.data.AppMessageDataSource
import no.prinelor.cutters.messaging.domain.DialogAction
import no.prinelor.cutters.messaging.domain.DialogButtonType
import org.koin.android.ext.android.inject
import timber.log.Timber

/**
 * Subclasses supply the binding and react to display changes through onAppMessageStateChanged.
 */
abstract class AppMessageHandlerActivity<T : ViewDataBinding> : AppCompatActivity(),
    IAppMessageHandlerActivity {

    /**
     * binding.root is the view every snackbar is anchored to, so it must be assigned before a
     * message with a snackbar is shown.
     */
    abstract var binding: T

    /**
     * Set in onDestroy and cleared in onResume; the dismiss callbacks read it so that dismissals
     * caused by destruction do not remove the message from the repository.
     */
    private var _destroyed: Boolean = false
    /**
     * A snapshot that is replaced whole by the push or pull path and never edited here.
     */
    private var _appMessageQueue: List<AppMessage> = emptyList()

    private val appMessageRepository: AppMessageDataSource by inject()
    private val deepLinkRepository: DeepLinkRepository by inject()

    private var _alertDialog: AlertDialog? = null
    val alertDialog: AlertDialog?
        get() = this._alertDialog
    private var _snackbar: Snackbar? = null
    val snackbar: Snackbar?
        get() = this._snackbar
    /**
     * True from the start of showAppMessage until a dismiss callback clears it; for a message with
     * both parts, whichever part is dismissed first clears it.
     */
    private var _isShowingAppMessage: Boolean = false
    val isShowingAppMessage: Boolean
        get() = this._isShowingAppMessage

    /**
     * Receives whether the dialog and snackbar fields are non-null, after each show and each
     * dismissal.
     */
    abstract fun onAppMessageStateChanged(isDisplayingDialog: Boolean, isDisplayingSnackBar: Boolean)

    /**
     * The action's URL is handled before the click is logged.
     */
    private fun onPositiveButtonClick(action: DialogAction, dialog: DialogInterface, position: Int) {
        createDialogActionCallback(dialog, action)
        Timber.i("Positive button ('${action.title}') clicked.")
    }

    private fun onNegativeButtonClick(action: DialogAction, dialog: DialogInterface, position: Int) {
        createDialogActionCallback(dialog, action)
        Timber.i("Negative button ('${action.title}') clicked.")
    }

    private fun onNeutralButtonClick(action: DialogAction, dialog: DialogInterface, position: Int) {
        createDialogActionCallback(dialog, action)
        Timber.i("Neutral button ('${action.title}') clicked.")
    }

    /**
     * Used only for the fallback button of a dialog without actions; the dismissal then runs the
     * dismiss listener.
     */
    private fun dismissDialog(dialog: DialogInterface, position: Int) {
        dialog.dismiss()
    }

    /**
     * Push path, active between onResume and onPause.
     */
    override fun onPendingAppMessagesUpdated(updatedMessageQueue: List<AppMessage>) {
        _appMessageQueue = updatedMessageQueue
        Timber.d("${updatedMessageQueue.size} AppMessage(s) in queue.")
        showMessages()
    }

    private fun showMessages() {
        // The flag is checked again inside the posted block because another message may start
        // between posting and running.
        if (_isShowingAppMessage || !canDisplayAppMessages()) {
            return
        }

        runOnUiThread {
            if (!_isShowingAppMessage) {
                showNextQueuedMessage()
            }
        }
    }

    /**
     * Delegates to the interface default so subclasses can override it to hold messages back.
     */
    override fun canDisplayAppMessages(): Boolean {
        return super<IAppMessageHandlerActivity>.canDisplayAppMessages()
    }

    private fun showNextQueuedMessage() {
        // Messages whose canDisplayNow is false are skipped but stay queued; if none qualify,
        // nothing shows until the next update or resume.
        val nextMessageToDisplay: AppMessage = _appMessageQueue.firstOrNull {
            it.canDisplayNow()
        } ?: return

        showAppMessage(nextMessageToDisplay)
    }

    private fun showAppMessage(message: AppMessage) {
        try {
            // Invalid messages are removed instead of shown, and no other message is tried in this
            // call.
            if (!message.isValid()) {
                appMessageRepository.removePendingAppMessage(message.id)
                return
            }

            // Set before building so a reentrant call cannot start a second message.
            _isShowingAppMessage = true

            _alertDialog = message.dialog?.let { dialog ->
                val dialogBuilder = MaterialAlertDialogBuilder(this)
                with(dialogBuilder) {
                    setTitle(dialog.title)
                    setMessage(dialog.message)
                    // Without cancelation the dialog closes only through one of its buttons.
                    setCancelable(false)

                    if (dialog.actions.isNullOrEmpty()) {
                        setPositiveButton(R.string.dialog_button_dismiss) { dialog, position ->
                            dismissDialog(
                                dialog,
                                position
                            )
                        }
                    } else {
                        // The builder holds one button per slot, so a later action of the same
                        // type replaces the earlier one; any type other than positive or negative
                        // becomes neutral.
                        dialog.actions.forEach { action ->
                            when (action.buttonType) {
                                DialogButtonType.DIALOG_BUTTON_TYPE_POSITIVE -> {
                                    setPositiveButton(action.title) { dialog, which ->
                                        onPositiveButtonClick(
                                            action,
                                            dialog,
                                            which
                                        )
                                    }
                                }
                                DialogButtonType.DIALOG_BUTTON_TYPE_NEGATIVE -> {
                                    setNegativeButton(action.title) { dialog, which ->
                                        onNegativeButtonClick(
                                            action,
                                            dialog,
                                            which
                                        )
                                    }
                                }
                                else -> {
                                    setNeutralButton(action.title) { dialog, which ->
                                        onNeutralButtonClick(
                                            action,
                                            dialog,
                                            which
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Reports the cleared dialog state before removing the message from the
                    // repository.
                    setOnDismissListener { dialog ->
                        _isShowingAppMessage = false
                        _alertDialog = null
                        onMessageStateChanged()

                        // After destruction the message stays pending, so a later activity can
                        // show it again.
                        if (!_destroyed) {
                            appMessageRepository.removePendingAppMessage(message.id)
                        }
                    }
                }
                dialogBuilder.create().also { it.show() }
            }

            // A message may carry a snackbar as well as a dialog; both are shown at the same time.
            _snackbar = message.snackbar?.let { snackbar ->
                val snackbarAction: (() -> Unit)? = if (snackbar.action != null) {
                    {
                        createSnackbarMessageCallback(snackbar.action.url)
                        Timber.i("Performing Snackbar-callback action (URL: '${snackbar.action.url}'")
                    }
                } else {
                    null
                }

                // With an action the snackbar stays until acted on or dismissed; without one it is
                // short. The button label falls back to common_ok when the action has no title.
                val snackBar: Snackbar? = Snackbar.make(binding.root, snackbar.message, if (snackbarAction != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT)
                    .apply { snackbarAction?.let { setAction(snackbar.action?.title ?: getString(R.string.common_ok)) { it() } } }.also { it.show() }

                if (snackBar != null) {
                    val dismissCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            // A snackbar that is no longer the current one leaves the newer message alone.
                            if (_snackbar !== snackBar) {
                                return
                            }
                            // Same bookkeeping as the dialog's dismiss listener, for the snackbar
                            // part.
                            _isShowingAppMessage = false
                            _snackbar = null
                            onMessageStateChanged()

                            if (!_destroyed) {
                                appMessageRepository.removePendingAppMessage(message.id)
                            }
                        }
                    }
                    snackBar.addCallback(dismissCallback)
                }

                snackBar
            }

            // Reported once both parts are built, so the subclass sees the final combination.
            onMessageStateChanged()
        } catch (e: Exception) {
            Timber.e(e, "Failed to display AppMessage")
        }
    }

    /**
     * A non-blank URL is launched; a null or blank one just dismisses the dialog.
     */
    private fun createDialogActionCallback(dialog: DialogInterface, action: DialogAction) {
        try {
            val actionUri = action.url.toUri()

            if (!action.url.isNullOrBlank()) {
                // Deep links go to the in-app handler with the URI as intent data; other URLs are
                // left to the system's ACTION_VIEW resolution.
                val actionIntent = if (deepLinkRepository.isDeepLink(actionUri)) {
                    Intent(applicationContext, DeepLinkHandlerActivity::class.java).apply {
                        data = actionUri
                    }
                } else {
                    Intent(Intent.ACTION_VIEW, actionUri)
                }

                // If no activity can handle the intent, the exception is caught below and only
                // logged.
                startActivity(actionIntent)
            } else {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Caught exception while trying to create DialogAction-callback"
            )
        }
    }

    /**
     * Same routing as dialog actions; a blank URL does nothing, and the snackbar dismisses itself
     * after its action is tapped.
     */
    private fun createSnackbarMessageCallback(actionUrl: String) {
        try {
            val actionUri = actionUrl.toUri()

            if (!actionUrl.isNullOrBlank()) {
                val actionIntent = if (deepLinkRepository.isDeepLink(actionUri)) {
                    Intent(applicationContext, DeepLinkHandlerActivity::class.java).apply {
                        data = actionUri
                    }
                } else {
                    Intent(Intent.ACTION_VIEW, actionUri)
                }

                startActivity(actionIntent)
            }
        } catch (e: Exception) {
            Timber.e(
                e,
                "Caught exception while trying to create SnackbarMessage-callback"
            )
        }
    }

    /**
     * Runs from onDestroy, after _destroyed is set, so the dismiss callbacks leave the repository
     * untouched; the fields are cleared afterwards either way.
     */
    private fun dismissActiveMessages() {
        _alertDialog?.dismiss()
        // Dismiss the snackbar
        _snackbar?.dismiss()
        _alertDialog = null
        _snackbar = null
    }

    /**
     * Derives both flags from the current fields, so it must run after they are set or cleared.
     */
    private fun onMessageStateChanged() {
        onAppMessageStateChanged(_alertDialog != null, _snackbar != null)
    }

    /**
     * Resets the destroyed flag, subscribes for pushes, then pulls the queue so messages queued
     * while paused are shown.
     */
    override fun onResume() {
        super.onResume()
        _destroyed = false
        appMessageRepository.subscribe(this)
        getPendingAppMessages()
    }

    /**
     * Pull path: reads the repository's current queue directly instead of waiting for a push.
     */
    fun getPendingAppMessages() {
        _appMessageQueue = appMessageRepository.appMessageQueue
        Timber.d("${_appMessageQueue.size} AppMessage(s) in queue.")
        showMessages()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Set before dismissal so the callbacks triggered by dismissActiveMessages skip the
        // removal.
        _destroyed = true
        dismissActiveMessages()
    }

    override fun onPause() {
        super.onPause()
        // Stops pushes while paused; the last queue snapshot is kept until onResume pulls a new
        // one.
        appMessageRepository.unsubscribe(this)
    }
}

/*
 * Broadcasts a dialog's lifecycle and button events to two audiences: DialogEventReceiver
 * fragments around its parent, and receivers in a set shared by every instance. sendEvent tries
 * the fragments first, then the listeners. Each step logs and swallows exceptions instead of
 * letting them reach the caller.
 */
package ui.clicks

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import listeners.DialogEventReceiver
import events.DialogEvent
import logging.AppLogger

open class DialogEventFragment: DialogFragment() {
    var eventTag: String? = null

    final override fun onStart() {
        sendEvent(StartEvent)
        super.onStart()
    }

    override fun onDismiss(dialog: DialogInterface) {
        sendEvent(DismissEvent)
        super.onDismiss(dialog)
    }

    fun sendToFragments(event: DialogEvent) {
        try {
            // requireParentFragment throws when the dialog has no parent fragment; the catch below
            // then logs it and no fragment is notified.
            val children = arrayOf(requireParentFragment())
            // the parent, its children, and each of those with its own children
            val all = linkedSetOf<Fragment>().apply {
                addAll(children)
                addAll(requireParentFragment().childFragmentManager.fragments)
            }.flatMap { child ->
                child.childFragmentManager.fragments + child
            }.toSet()

            all.mapNotNull { it as? DialogEventReceiver }.forEach {
                // Fragments get "none" for a null tag, while listeners receive null as it is.
                it.onDialogEvent(eventTag ?: "none", event)
            }
        }catch (ex: Exception){
            AppLogger.error(ex, "Failed to send event to fragments")
        }
    }

    fun sendToListeners(event: DialogEvent) {
        try {
            listeners.forEach {
                // The inner try keeps one failing listener from stopping the rest.
                try {
                    it.onDialogEvent(eventTag, event)
                } catch (ex: Exception) {
                    AppLogger.error(ex, "Failed to send event to listener")
                }
            }
        }catch (ex: Exception){
            AppLogger.error(ex, "Failed to send event to listeners")
        }
    }

    fun sendEvent(event: DialogEvent) {
        try {
            sendToFragments(event)
            sendToListeners(event)
        }catch (ex: Exception){
            AppLogger.error(ex, "Failed to send dialog view event")
        }
    }

    companion object {
        /**
         * Because this set is held on the companion, receivers added once hear events from every
         * instance.
         */
        val listeners = hashSetOf<DialogEventReceiver>()
    }
}

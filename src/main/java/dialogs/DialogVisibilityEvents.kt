package dialogs

import events.DialogEvent

/** The message dialog is built and about to show (MessageDialogFragment.onCreateDialog). */
object ShowEvent : DialogEvent()

/** The message dialog goes away (MessageDialogFragment.onDismiss, before DismissEvent). */
object HideEvent : DialogEvent()

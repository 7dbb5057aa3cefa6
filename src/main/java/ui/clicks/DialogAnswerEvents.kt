package ui.clicks

import events.DialogEvent

/** The dialog's positive button was tapped. */
object ConfirmEvent : DialogEvent()

/** The dialog's negative button was tapped, or it was cancelled. */
object CancelEvent : DialogEvent()

package ui.clicks

import events.DialogEvent

/** The dialog is shown (sent from DialogEventFragment.onStart). */
object StartEvent : DialogEvent()

/** The dialog is closed (sent from DialogEventFragment.onDismiss). */
object DismissEvent : DialogEvent()

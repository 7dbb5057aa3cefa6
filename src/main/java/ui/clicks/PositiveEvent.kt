package ui.clicks

import events.DialogEvent

/** The dialog's positive button was pressed. */
object PositiveEvent : DialogEvent()

package ui.clicks

import events.DialogEvent

/** The dialog's negative button was pressed. */
object NegativeEvent : DialogEvent()

package ui.clicks

import events.DialogEvent

/** The dialog's neutral button was pressed. */
object NeutralEvent : DialogEvent()

package ui.clicks

import events.DialogEvent

/** The dialog was cancelled (back or a touch outside it). */
object CancelEvent : DialogEvent()

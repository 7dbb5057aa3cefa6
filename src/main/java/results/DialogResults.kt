package results

import events.DialogEvent

/** The dialog's link text was clicked. */
object LinkClicked : DialogEvent()

package ui.clicks

import events.DialogEvent

/** The number the picker dialog's positive button confirms (the profile step picks a birth year with it). */
class NumberPicked(val year: Int) : DialogEvent()

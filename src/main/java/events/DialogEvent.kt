package events

/** What happened to a DialogEventFragment's dialog (StartEvent, DismissEvent, ...). */
abstract class DialogEvent

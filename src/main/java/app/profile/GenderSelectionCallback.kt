package app.profile

/** The gender spinner's selection callback; the spinner reaches the picker model through owner. */
class GenderSelectionCallback(val owner: Any)

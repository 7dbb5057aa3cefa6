package app.state

/** Compose's ToggleableState. */
enum class ToggleState { On, Off, Indeterminate }

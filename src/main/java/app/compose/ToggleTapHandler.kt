package app.compose

/** toggleable's gesture: the same as clickable's. */
typealias ToggleTapHandler = app.foundation.ClickTapHandler

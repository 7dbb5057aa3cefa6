package e0

/** Compose's Painter. */
typealias b_2 = app.painter.Painter

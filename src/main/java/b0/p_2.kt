package b0

/** Compose's Color. */
typealias p_2 = app.graphics.Color

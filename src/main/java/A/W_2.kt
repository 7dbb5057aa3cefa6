package A

/** Compose's Orientation. */
enum class W_2 { Vertical, Horizontal }

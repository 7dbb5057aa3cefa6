package a0

/** Compose's Size helpers. */
typealias f_2 = geometry.Sizes

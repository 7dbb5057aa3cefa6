package ui.color

/** Material's margin (dp) a dropdown menu keeps from the window's top and bottom edges. */
internal const val MenuVerticalMargin = 48f

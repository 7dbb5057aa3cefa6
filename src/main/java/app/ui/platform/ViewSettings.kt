package app.ui.platform

/** Compose's ViewConfiguration: how far (pixels) a pointer moves before it counts as a drag. */
class ViewSettings(@JvmField val touchSlop: Float)

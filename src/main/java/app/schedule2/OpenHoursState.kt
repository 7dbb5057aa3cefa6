package app.schedule2

/**
 * The salon's relative location line shown by the salon info card (ItemTitleBinding).
 */
class OpenHoursState(@JvmField val title: String?)

package app.booking

/** A service or product offered for booking, with how many are available. */
interface DetailBindingBase {
    val availableCount: Int
}

package app.booking

/** The step of a booked haircut shown on its service card. */
enum class HaircutStatus {
    INVALID,
    ORDER_COMPLETE,
    CHILL,
    WAIT_IN_SALON,
    YOUR_TURN;

    /** True while the haircut is at this step. */
    fun isCurrent(step: HaircutStatus) = this == step

    /** True once the haircut has gone past this step. */
    fun isPassed(step: HaircutStatus) = ordinal > step.ordinal
}

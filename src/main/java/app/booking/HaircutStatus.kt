package app.booking

/** The step of a booked haircut shown on its service card. */
enum class HaircutStatus {
    INVALID,
    ORDER_COMPLETE,
    CHILL,
    WAIT_IN_SALON,
    YOUR_TURN,
}

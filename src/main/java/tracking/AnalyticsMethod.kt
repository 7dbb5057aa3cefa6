package tracking

/** How a payment card was given: from the profile (ADD_CARD) or inside a booking (PAYMENT). */
enum class AnalyticsMethod {
    ADD_CARD,
    PAYMENT
}

package bookingflow

import navigation.NavigationTarget

/** The booking flow's steps that a page can hand over to. */
enum class BookingStep : NavigationTarget {
    PAYMENT
}

package common

/** What a booking page reports to the booking screen (pages.Loading, Invalid, Completed, Failed). */
abstract class PageState

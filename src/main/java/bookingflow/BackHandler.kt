package bookingflow

/** A page that handles back itself; true when it consumed the press. */
interface BackHandler {
    fun onBackPressed(): Boolean
}

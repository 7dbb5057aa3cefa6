// Stand-in for Play services' account-change event types (their constructors are hidden in the served jar): only what SalonParcelCreator reads.
package account

import android.accounts.Account
import android.os.Parcelable
import app.booking.SalonParcelCreator

// Play services' account-change event types, read by SalonParcelCreator (kinds 6 to 8).

/** One change to an account: what changed (changeType), when, and its data. */
class AccountEvent(
    val version: Int,
    val timestamp: Long,
    val accountName: String?,
    val changeType: Int,
    val eventIndex: Int,
    val changeData: String?
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AccountEvent> = SalonParcelCreator(6) as Parcelable.Creator<AccountEvent>
    }
}

/** Asks for the events of one account from eventIndex on. */
class AccountEventsRequest(val version: Int, val eventIndex: Int, val accountName: String?, val account: Account?)

class AccountEventsResponse(val version: Int, val events: List<AccountEvent>?)

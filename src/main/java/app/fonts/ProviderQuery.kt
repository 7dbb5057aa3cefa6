package app.fonts

import android.database.Cursor
import android.net.Uri

// TaggedWrapper imports this as fonts.ProviderQuery. A package named fonts on the class path
// hides the fonts/ folder that Robolectric's native graphics copies its system fonts from (the
// start's screenshots then fail), so it stands in app.fonts.

/** A font provider's content query, closed when the font lookup is done. */
interface ProviderQuery {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}

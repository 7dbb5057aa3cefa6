package fonts

import android.database.Cursor
import android.net.Uri

/** A font provider's content query, closed when the font lookup is done. */
interface ProviderQuery {
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?

    fun close()
}

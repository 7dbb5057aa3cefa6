/*
 * Supplies a migration producer that ignores the context and returns an empty list.
 */
package app.datastore

import android.content.Context

object ContextNoOpAction : (Context) -> List<Any?> {
    override fun invoke(context: Context): List<Any?> = emptyList()
}

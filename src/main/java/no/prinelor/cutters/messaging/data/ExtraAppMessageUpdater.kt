/*
 * Holds the id, version and content for the DAO's partial update; displayedVersion is not
 * included.
 */
package no.prinelor.cutters.messaging.data

import androidx.room.ColumnInfo

data class ExtraAppMessageUpdater(
        @ColumnInfo(name = "id")
        val messageId: String,
        val version: Int,
        val content: MessageContent
)

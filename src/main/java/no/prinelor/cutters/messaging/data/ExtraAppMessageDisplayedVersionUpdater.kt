/*
 * Holds the id and the new displayedVersion for the DAO's displayed-version update.
 */
package no.prinelor.cutters.messaging.data

import androidx.room.ColumnInfo

data class ExtraAppMessageDisplayedVersionUpdater(
        @ColumnInfo(name = "id")
        val messageId: String,
        val displayedVersion: Int,
)

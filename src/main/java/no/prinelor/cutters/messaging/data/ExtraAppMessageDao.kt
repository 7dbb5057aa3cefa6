/*
 * Declares storage access for extra app messages: insert, two kinds of update, a lookup by id, and
 * Flow streams that emit the list to display or its first entry.
 */
package no.prinelor.cutters.messaging.data

import kotlinx.coroutines.flow.Flow

/** The ExtraAppMessage table; ExtraAppMessageDao_Impl holds its queries. */
interface ExtraAppMessageDao {
    fun insertMessage(message: ExtraAppMessage)

    fun updateMessage(update: ExtraAppMessageUpdater)

    fun updateDisplayedVersion(update: ExtraAppMessageDisplayedVersionUpdater)

    fun getMessagesToDisplay(): Flow<List<ExtraAppMessage>>

    fun getFirstMessageToDisplay(): Flow<ExtraAppMessage?>

    fun getMessage(messageId: String?): ExtraAppMessage?
}

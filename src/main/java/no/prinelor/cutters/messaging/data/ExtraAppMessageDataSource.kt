package no.prinelor.cutters.messaging.data

import app.result.BookingResult

/** Where the extra app messages come from: the backend, or a fixed list in tests. */
interface ExtraAppMessageDataSource {
    suspend fun getMessages(): BookingResult<List<ExtraAppMessage>>
}

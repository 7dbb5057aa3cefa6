/*
 * Wraps a gRPC booking service. Each suspend call authenticates, builds a protobuf request
 * carrying that auth, sends it on a freshly made stub, and maps the reply into a BookingResult.
 * Replies are turned into app-side types by extension functions. Any exception from the stub call
 * or from that mapping becomes a BookingResultFailure holding a message and the exception. newStub
 * adds AuthCallHandler call credentials, so each RPC carries auth beyond the request field. The
 * client holds no state besides the channel and the token fetcher.
 */
package app.cutters.api

import api.cutters.BookingStub
import api.cutters.authenticate
import api.cutters.newBookingStub
import io.grpc.Channel
import app.location.AuthTokenFetcher
import app.network.interceptors.AuthCallHandler
import auth.Auth.Authentication
import booking.toWaitingStatus
import history.toTransactionHistory
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import server.CuttersApi.BookingDetails
import server.CuttersApi.CancelServiceRequest
import server.CuttersApi.GetWaitingStatusRequest
import server.CuttersApi.ListActiveTransactionsRequest
import server.CuttersApi.ListActiveTransactionsResponse
import server.CuttersApi.ListHistoricalTransactionsRequest
import server.CuttersApi.ListHistoricalTransactionsResponse
import api.BookingApi
import transactions.toActiveTransactions

class CuttersApiClient(
    private val channel: Channel,
    private val authTokenService: AuthTokenFetcher,
) : BookingApi<BookingStub> {

    suspend fun cancelService(transactionId: String): BookingResult<Boolean> {
        // This runs before the try, so a failed authentication is not turned into a
        // BookingResultFailure and propagates to the caller instead; every method here uses the
        // same order.
        val auth: Authentication = authTokenService.authenticate()
        val request = CancelServiceRequest
            .newBuilder()
            .setAuth(auth)
            .setTransactionId(transactionId)
            .build()

        return try {
            // A new stub is built for every call instead of being kept on the client.
            val bookingStub: BookingStub = newStubWithDeadline()
            val response = bookingStub.cancelService(request)
            // On success the result carries the response's isInitialized flag, not a field read
            // from the reply.
            BookingResultSuccess(response.isInitialized)
        } catch (exception: Exception) {
            BookingResultFailure("Canceling service failed with error: $exception", exception)
        }
    }

    /**
     * Provides the list of active transactions.
     */
    suspend fun listActiveTransactions(): BookingResult<ListActiveTransactions> {
        val auth: Authentication = authTokenService.authenticate()
        val request = ListActiveTransactionsRequest
            .newBuilder()
            .setAuth(auth)
            .build()

        return try {
            val bookingStub: BookingStub = newStubWithDeadline()
            val response: ListActiveTransactionsResponse = bookingStub.listActive(request)
            // An exception thrown while mapping the reply is caught below in the same way as an
            // RPC error.
            BookingResultSuccess(response.toActiveTransactions())
        } catch (exception: Exception) {
            BookingResultFailure(
                "Getting transactions failed with error: $exception",
                exception
            )
        }
    }

    /**
     * Provides the history of transactions and some miscellaneous data relating to history
     */
    suspend fun listHistoricalTransactions(): BookingResult<ListHistoricalTransactions> {
        val auth: Authentication = authTokenService.authenticate()
        val request = ListHistoricalTransactionsRequest
            .newBuilder()
            .setAuth(auth)
            .build()

        return try {
            val bookingStub: BookingStub = newStubWithDeadline()
            val response: ListHistoricalTransactionsResponse = bookingStub.listHistorical(request)
            BookingResultSuccess(response.toTransactionHistory())
        } catch (exception: Exception) {
            // This message text matches the one in listActiveTransactions, so the two failures
            // differ only by the exception they carry.
            BookingResultFailure(
                "Getting transactions failed with error: $exception",
                exception
            )
        }
    }

    suspend fun getWaitingStatus(transactionId: String): BookingResult<WaitingStatus> {
        val auth: Authentication = authTokenService.authenticate()
        val request = GetWaitingStatusRequest
            .newBuilder()
            .setAuth(auth)
            .setTransactionId(transactionId)
            .build()

        return try {
            val bookingStub: BookingStub = newStubWithDeadline()
            // Only the booking details of the reply are kept, then converted to WaitingStatus.
            val booking: BookingDetails = bookingStub.getWaitingStatus(request).booking
            BookingResultSuccess(booking.toWaitingStatus())
        } catch (exception: Exception) {
            BookingResultFailure(
                "Getting waiting status failed with error: $exception",
                exception
            )
        }
    }

    /**
     * The call credentials add AuthCallHandler to every RPC, in addition to the auth set on each
     * request.
     */
    override fun newStub(): BookingStub {
        // Every stub made here carries an AuthCallHandler built on the same token fetcher that the
        // request methods use.
        return newBookingStub(channel)
            .withCallCredentials(AuthCallHandler(authTokenService))
    }
}

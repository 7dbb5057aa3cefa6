/*
 * Fetches extra-app/onboarding messages over gRPC and maps each one to ExtraAppMessage. Errors are
 * reported as BookingResultFailure instead of being thrown.
 */
package no.prinelor.cutters.messaging.data

import api.BookingApi
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.ClientCalls
import onboarding.OnboardingApi.ListMessagesRequest
import app.result.BookingResult
import app.result.BookingResultFailure
import app.result.BookingResultSuccess
import stubs.OnboardingServiceStub
import java.util.concurrent.TimeUnit

class ExtraAppMessageRepository(private val channel: Channel) :
    ExtraAppMessageDataSource, BookingApi<OnboardingServiceStub> {

    /**
     * Any Exception from the RPC or from the ExtraAppMessage.from mapping becomes a failure that
     * keeps the cause.
     */
    override suspend fun getMessages(): BookingResult<List<ExtraAppMessage>> = try {
            // The request is built with no fields set.
            val messages = stub.listMessages(ListMessagesRequest.newBuilder().build())
                .messagesList.map(ExtraAppMessage::from)
            BookingResultSuccess(messages)
        } catch (e: Exception) {
            BookingResultFailure("Failed to retrieve extra app/onboarding messages.", e)
        }

    // Blocking stub on the injected channel
    override fun newStub(): OnboardingServiceStub {
        return OnboardingServiceStub(
            channel,
            CallOptions.DEFAULT
        )
    }

    /**
     * Delegates straight to the BookingApi default, with nothing changed.
     */
    override fun newStubWithDeadline(
        timeout: Long,
        timeUnit: TimeUnit
    ): OnboardingServiceStub = super.newStubWithDeadline(timeout, timeUnit)
}

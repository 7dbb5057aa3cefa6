package app.payments;

import java.util.concurrent.TimeUnit;

import api.BookingApi;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import payments.Payments$CardRequest;
import payments.Payments$CardResponse;

import static stubs.Methods.serverStreaming;
import static stubs.Methods.unary;

/** Stubs with deadlines for the backend clients, and the method descriptors of payments.CardAPI. */
public final class Deadlines {
    public static final String CARD_SERVICE_NAME = "payments.CardAPI";

    public static volatile MethodDescriptor<Payments$CardRequest, Payments$CardResponse> createCardMethod =
            unary(CARD_SERVICE_NAME, "CreateCard", Payments$CardRequest.getDefaultInstance(), Payments$CardResponse.getDefaultInstance());
    public static volatile MethodDescriptor<Payments$CardRequest, Payments$CardResponse> deleteCardMethod =
            unary(CARD_SERVICE_NAME, "DeleteCard", Payments$CardRequest.getDefaultInstance(), Payments$CardResponse.getDefaultInstance());
    public static volatile MethodDescriptor<Payments$CardRequest, Payments$CardResponse> listCardsMethod =
            serverStreaming(CARD_SERVICE_NAME, "ListCards", Payments$CardRequest.getDefaultInstance(), Payments$CardResponse.getDefaultInstance());

    private Deadlines() {
    }

    /** The client's stub with the default deadline. */
    public static <T extends AbstractStub<T>> T stubOf(BookingApi<T> api) {
        return api.newStubWithDeadline();
    }

    /** A new stub of the client whose calls end after the given time. */
    public static <T extends AbstractStub<T>> T withDeadline(BookingApi<T> api, long timeout, TimeUnit timeUnit) {
        return api.newStub().withDeadlineAfter(timeout, timeUnit);
    }
}

package api;

import io.grpc.stub.AbstractStub;

import java.util.concurrent.TimeUnit;

/**
 * A client of one backend service: it makes the service's stub, and one with a deadline for each
 * call.
 */
public interface BookingApi<T extends AbstractStub<T>> {
    /** Deadline of a call that names none. */
    long DEFAULT_DEADLINE_SECONDS = 20L;

    T newStub();

    default T newStubWithDeadline(long timeout, TimeUnit timeUnit) {
        return newStub().withDeadlineAfter(timeout, timeUnit);
    }

    default T newStubWithDeadline() {
        return newStubWithDeadline(DEFAULT_DEADLINE_SECONDS, TimeUnit.SECONDS);
    }

    /** A new stub with the default deadline. */
    default T getStub() {
        return newStubWithDeadline();
    }
}

/*
 * Builds CuttersApi$CreateVoucherRequest messages. withAuth calls copyOnWrite, then passes the
 * builder's own message and the authentication to the static
 * CuttersApi$CreateVoucherRequest.withAuth.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$CreateVoucherRequest;

/** Builder of {@link CuttersApi$CreateVoucherRequest}. */
public final class CreateVoucherRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$CreateVoucherRequest, CreateVoucherRequestBuilder> {
    public CreateVoucherRequestBuilder(CuttersApi$CreateVoucherRequest defaultInstance) {
        super(defaultInstance);
    }

    public CreateVoucherRequestBuilder withAuth(auth.Auth$Authentication value) {
        copyOnWrite();
        CuttersApi$CreateVoucherRequest.withAuth(instance, value);
        return this;
    }
}

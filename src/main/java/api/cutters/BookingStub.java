/*
 * Makes blocking calls to the server.CuttersApi service over a gRPC channel. Every method passes
 * the channel, its descriptor from CuttersApiGrpc, this stub's call options and the request to
 * ClientCalls. The ten unary methods block until the single response arrives and return it. The
 * three streaming ones, getProducts, getServices and getWaitingTimes, return an Iterator whose
 * reads block for each response. Options such as a deadline come from AbstractStub's with*
 * methods, which return a new stub on the same channel and leave this one as it was.
 */
package api.cutters;

import java.util.Iterator;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.ClientCalls;

import server.CuttersApi$CancelServiceRequest;
import server.CuttersApi$CancelServiceResponse;
import server.CuttersApi$CreateVoucherRequest;
import server.CuttersApi$CreateVoucherResponse;
import server.CuttersApi$GetCampaignsRequest;
import server.CuttersApi$GetCampaignsResponse;
import server.CuttersApi$GetPriceRequest;
import server.CuttersApi$GetPriceResponse;
import server.CuttersApi$GetProductsRequest;
import server.CuttersApi$GetProductsResponse;
import server.CuttersApi$GetReferralStatusRequest;
import server.CuttersApi$GetReferralStatusResponse;
import server.CuttersApi$GetSalonRequest;
import server.CuttersApi$GetSalonResponse;
import server.CuttersApi$GetServicesRequest;
import server.CuttersApi$GetServicesResponse;
import server.CuttersApi$GetWaitingStatusRequest;
import server.CuttersApi$GetWaitingStatusResponse;
import server.CuttersApi$GetWaitingTimesRequest;
import server.CuttersApi$GetWaitingTimesResponse;
import server.CuttersApi$ListActiveTransactionsRequest;
import server.CuttersApi$ListActiveTransactionsResponse;
import server.CuttersApi$ListHistoricalTransactionsRequest;
import server.CuttersApi$ListHistoricalTransactionsResponse;
import server.CuttersApi$PurchaseRequest;
import server.CuttersApi$PurchaseResponse;

/** Blocking client of the backend's server.CuttersApi (see {@link CuttersApiGrpc}). */
public final class BookingStub extends AbstractBlockingStub<BookingStub> {
    /**
     * CuttersApiGrpc.newBlockingStub builds one with CallOptions.DEFAULT, which sets no deadline.
     */
    public BookingStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from every with* method, such as the withDeadlineAfter in
     * BookingApi. It must return a BookingStub so the derived stub keeps these methods and carries
     * the changed options.
     */
    @Override
    protected BookingStub build(Channel channel, CallOptions callOptions) {
        return new BookingStub(channel, callOptions);
    }

    public CuttersApi$PurchaseResponse purchase(CuttersApi$PurchaseRequest request) {
        // A non-OK status ends in a StatusRuntimeException thrown from this call. For example,
        // once the call options' deadline passes it carries DEADLINE_EXCEEDED.
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.PURCHASE, getCallOptions(), request);
    }

    public CuttersApi$CreateVoucherResponse createVoucher(CuttersApi$CreateVoucherRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.CREATE_VOUCHER, getCallOptions(), request);
    }

    public CuttersApi$GetPriceResponse getPrice(CuttersApi$GetPriceRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.GET_PRICE, getCallOptions(), request);
    }

    public CuttersApi$GetReferralStatusResponse getReferralStatus(CuttersApi$GetReferralStatusRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.GET_REFERRAL_STATUS, getCallOptions(), request);
    }

    public CuttersApi$CancelServiceResponse cancelService(CuttersApi$CancelServiceRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.CANCEL_SERVICE, getCallOptions(), request);
    }

    public CuttersApi$ListActiveTransactionsResponse listActive(CuttersApi$ListActiveTransactionsRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.LIST_ACTIVE_TRANSACTIONS, getCallOptions(), request);
    }

    public CuttersApi$ListHistoricalTransactionsResponse listHistorical(CuttersApi$ListHistoricalTransactionsRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.LIST_HISTORICAL_TRANSACTIONS, getCallOptions(), request);
    }

    public CuttersApi$GetWaitingStatusResponse getWaitingStatus(CuttersApi$GetWaitingStatusRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.GET_WAITING_STATUS, getCallOptions(), request);
    }

    public CuttersApi$GetCampaignsResponse getCampaigns(CuttersApi$GetCampaignsRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.GET_CAMPAIGNS, getCallOptions(), request);
    }

    public Iterator<CuttersApi$GetProductsResponse> getProducts(CuttersApi$GetProductsRequest request) {
        // The call starts here, but responses and failures arrive only as the iterator is read. A
        // status error, including an expired deadline, which covers the whole stream, is thrown
        // from hasNext or next rather than from this method.
        return ClientCalls.blockingServerStreamingCall(getChannel(), CuttersApiGrpc.GET_PRODUCTS, getCallOptions(), request);
    }

    public Iterator<CuttersApi$GetServicesResponse> getServices(CuttersApi$GetServicesRequest request) {
        return ClientCalls.blockingServerStreamingCall(getChannel(), CuttersApiGrpc.GET_SERVICES, getCallOptions(), request);
    }

    public CuttersApi$GetSalonResponse getSalon(CuttersApi$GetSalonRequest request) {
        return ClientCalls.blockingUnaryCall(getChannel(), CuttersApiGrpc.GET_SALON, getCallOptions(), request);
    }

    public Iterator<CuttersApi$GetWaitingTimesResponse> getWaitingTimes(CuttersApi$GetWaitingTimesRequest request) {
        return ClientCalls.blockingServerStreamingCall(getChannel(), CuttersApiGrpc.GET_WAITING_TIMES, getCallOptions(), request);
    }
}

/*
 * Defines the gRPC method descriptors of server.CuttersApi and makes blocking stubs that use them.
 * Each descriptor is a static final built once at class load by stubs.Methods.unary or
 * serverStreaming. It takes the service name, the method's name, and the default instances of its
 * request and response messages. BookingStub passes each descriptor to the ClientCalls helper that
 * matches its kind.
 */
package api.cutters;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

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

import static stubs.Methods.serverStreaming;
import static stubs.Methods.unary;

/** The backend's server.CuttersApi service: its methods, and the blocking stub that calls them. */
public final class CuttersApiGrpc {
    /**
     * Passed to every descriptor builder below. Changing it changes the service that all thirteen
     * methods address.
     */
    public static final String SERVICE_NAME = "server.CuttersApi";

    /**
     * The method name string and SERVICE_NAME identify the remote method. The two default
     * instances carry the request and response message types to the builder, so each pair must
     * match the types in the descriptor's declaration.
     */
    public static final MethodDescriptor<CuttersApi$PurchaseRequest, CuttersApi$PurchaseResponse> PURCHASE =
            unary(SERVICE_NAME, "Purchase", CuttersApi$PurchaseRequest.getDefaultInstance(), CuttersApi$PurchaseResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$CreateVoucherRequest, CuttersApi$CreateVoucherResponse> CREATE_VOUCHER =
            unary(SERVICE_NAME, "CreateVoucher", CuttersApi$CreateVoucherRequest.getDefaultInstance(), CuttersApi$CreateVoucherResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetPriceRequest, CuttersApi$GetPriceResponse> GET_PRICE =
            unary(SERVICE_NAME, "GetPrice", CuttersApi$GetPriceRequest.getDefaultInstance(), CuttersApi$GetPriceResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetReferralStatusRequest, CuttersApi$GetReferralStatusResponse> GET_REFERRAL_STATUS =
            unary(SERVICE_NAME, "GetReferralStatus", CuttersApi$GetReferralStatusRequest.getDefaultInstance(), CuttersApi$GetReferralStatusResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$CancelServiceRequest, CuttersApi$CancelServiceResponse> CANCEL_SERVICE =
            unary(SERVICE_NAME, "CancelService", CuttersApi$CancelServiceRequest.getDefaultInstance(), CuttersApi$CancelServiceResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$ListActiveTransactionsRequest, CuttersApi$ListActiveTransactionsResponse> LIST_ACTIVE_TRANSACTIONS =
            unary(SERVICE_NAME, "ListActiveTransactions", CuttersApi$ListActiveTransactionsRequest.getDefaultInstance(), CuttersApi$ListActiveTransactionsResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$ListHistoricalTransactionsRequest, CuttersApi$ListHistoricalTransactionsResponse> LIST_HISTORICAL_TRANSACTIONS =
            unary(SERVICE_NAME, "ListHistoricalTransactions", CuttersApi$ListHistoricalTransactionsRequest.getDefaultInstance(), CuttersApi$ListHistoricalTransactionsResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetWaitingStatusRequest, CuttersApi$GetWaitingStatusResponse> GET_WAITING_STATUS =
            unary(SERVICE_NAME, "GetWaitingStatus", CuttersApi$GetWaitingStatusRequest.getDefaultInstance(), CuttersApi$GetWaitingStatusResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetCampaignsRequest, CuttersApi$GetCampaignsResponse> GET_CAMPAIGNS =
            unary(SERVICE_NAME, "GetCampaigns", CuttersApi$GetCampaignsRequest.getDefaultInstance(), CuttersApi$GetCampaignsResponse.getDefaultInstance());
    /**
     * GetProducts, GetServices and GetWaitingTimes are built as server-streaming. BookingStub must
     * keep calling them through blockingServerStreamingCall, and the other ten through
     * blockingUnaryCall.
     */
    public static final MethodDescriptor<CuttersApi$GetProductsRequest, CuttersApi$GetProductsResponse> GET_PRODUCTS =
            serverStreaming(SERVICE_NAME, "GetProducts", CuttersApi$GetProductsRequest.getDefaultInstance(), CuttersApi$GetProductsResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetServicesRequest, CuttersApi$GetServicesResponse> GET_SERVICES =
            serverStreaming(SERVICE_NAME, "GetServices", CuttersApi$GetServicesRequest.getDefaultInstance(), CuttersApi$GetServicesResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetSalonRequest, CuttersApi$GetSalonResponse> GET_SALON =
            unary(SERVICE_NAME, "GetSalon", CuttersApi$GetSalonRequest.getDefaultInstance(), CuttersApi$GetSalonResponse.getDefaultInstance());
    public static final MethodDescriptor<CuttersApi$GetWaitingTimesRequest, CuttersApi$GetWaitingTimesResponse> GET_WAITING_TIMES =
            serverStreaming(SERVICE_NAME, "GetWaitingTimes", CuttersApi$GetWaitingTimesRequest.getDefaultInstance(), CuttersApi$GetWaitingTimesResponse.getDefaultInstance());

    /**
     * Holds only static members, so it is never instantiated.
     */
    private CuttersApiGrpc() {
    }

    /**
     * The stub starts with CallOptions.DEFAULT and so has no deadline. A call on it waits without
     * limit unless the caller first derives a stub with withDeadlineAfter, as BookingApi's default
     * methods do with 20 seconds.
     */
    public static BookingStub newBlockingStub(Channel channel) {
        return new BookingStub(channel, CallOptions.DEFAULT);
    }
}

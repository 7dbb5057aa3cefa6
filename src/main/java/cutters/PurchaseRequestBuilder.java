/*
 * Builds CuttersApi$PurchaseRequest from authentication, a salon id, requested services and
 * products, a payment and a campaigns flag. Two styles of method sit side by side. The set and add
 * methods forward to instance methods of the message. The apply, append and enable methods pass
 * the message to static methods on CuttersApi$PurchaseRequest. Every method calls copyOnWrite
 * first, so it edits the builder's own copy, and returns this for chaining.
 */
package cutters;

import com.google.protobuf.GeneratedMessageLite;

import server.CuttersApi$PurchaseRequest;

/** Builder of {@link CuttersApi$PurchaseRequest}. */
public final class PurchaseRequestBuilder extends GeneratedMessageLite.Builder<CuttersApi$PurchaseRequest, PurchaseRequestBuilder> {
    public PurchaseRequestBuilder(CuttersApi$PurchaseRequest defaultInstance) {
        super(defaultInstance);
    }

    public PurchaseRequestBuilder setAuth(auth.Auth$Authentication v0) {
        copyOnWrite();
        instance.setAuth(v0);
        return this;
    }

    public PurchaseRequestBuilder setSalonId(String v0) {
        copyOnWrite();
        instance.setSalonId(v0);
        return this;
    }

    /**
     * Passes an int position together with the service request to the message's two-argument
     * addServices. The one-argument form below passes only the request.
     */
    public PurchaseRequestBuilder addServices(int v0, products.Products$ServiceRequest v1) {
        copyOnWrite();
        instance.addServices(v0, v1);
        return this;
    }

    public PurchaseRequestBuilder addServices(products.Products$ServiceRequest v0) {
        copyOnWrite();
        instance.addServices(v0);
        return this;
    }

    public PurchaseRequestBuilder setPayment(payments.Payments$PaymentRequest v0) {
        copyOnWrite();
        instance.setPayment(v0);
        return this;
    }

    public PurchaseRequestBuilder applyAuth(auth.Auth$Authentication value) {
        copyOnWrite();
        CuttersApi$PurchaseRequest.applyAuth(instance, value);
        return this;
    }

    /**
     * Copies the caller's list into a new ArrayList first, so appendServices receives a separate
     * list object. A null list throws NullPointerException here, before appendServices is reached.
     */
    public PurchaseRequestBuilder appendServices(java.util.List<products.Products$ServiceRequest> values) {
        copyOnWrite();
        CuttersApi$PurchaseRequest.appendServices(instance, new java.util.ArrayList<>(values));
        return this;
    }

    /**
     * Copies the list the same way as appendServices, here for product requests.
     */
    public PurchaseRequestBuilder appendProducts(java.util.List<products.Products$ProductRequest> values) {
        copyOnWrite();
        CuttersApi$PurchaseRequest.appendProducts(instance, new java.util.ArrayList<>(values));
        return this;
    }

    public PurchaseRequestBuilder applySalonId(String value) {
        copyOnWrite();
        CuttersApi$PurchaseRequest.applySalonId(instance, value);
        return this;
    }

    public PurchaseRequestBuilder applyPayment(payments.Payments$PaymentRequest value) {
        copyOnWrite();
        CuttersApi$PurchaseRequest.applyPayment(instance, value);
        return this;
    }

    public PurchaseRequestBuilder enableAwareOfCampaigns() {
        copyOnWrite();
        CuttersApi$PurchaseRequest.enableAwareOfCampaigns(instance);
        return this;
    }
}

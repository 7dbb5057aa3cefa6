/*
 * Fluent builder for a price request: authentication, a salon id, and lists of services, products,
 * vouchers and coupons. Each mutator calls copyOnWrite, then a static helper on
 * CuttersApi$GetPriceRequest that writes into instance; getters read instance directly. Several
 * pairs of methods call the same helper and so behave alike.
 */
package api.cutters;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import server.CuttersApi$GetPriceRequest;

/** Builder of {@link CuttersApi$GetPriceRequest}. */
public final class BookingMessageY extends GeneratedMessageLite.Builder<CuttersApi$GetPriceRequest, BookingMessageY> implements MessageLiteOrBuilder {
  public BookingMessageY(CuttersApi$GetPriceRequest builder) {
    super(builder);
  }

  public auth.Auth$Authentication getAuth() {
    return instance.getAuth();
  }

  public BookingMessageY setAuth(auth.Auth$Authentication value) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.setAuthOf(instance, value);
    return this;
  }

  public String getSalonId() {
    return instance.getSalonId();
  }

  public BookingMessageY setSalonId(String value) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.setSalonIdOf(instance, value);
    return this;
  }

  /**
   * Hands the Iterable on as given, unlike the product, voucher and coupon methods below, which
   * copy it first.
   */
  public BookingMessageY addAllServices(Iterable<products.Products$ServiceRequest> values) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.addAllServicesTo(instance, values);
    return this;
  }

  /**
   * Calls the same helper as setAuth; the two give the same result.
   */
  public BookingMessageY setAuthFor(auth.Auth$Authentication value) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.setAuthOf(instance, value);
    return this;
  }

  public BookingMessageY setSalonIdFor(String value) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.setSalonIdOf(instance, value);
    return this;
  }

  /**
   * Same helper as addAllServices, restricted to a List argument.
   */
  public BookingMessageY addServicesList(java.util.List<products.Products$ServiceRequest> values) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.addAllServicesTo(instance, values);
    return this;
  }

  public BookingMessageY addProductsList(java.util.List<products.Products$ProductRequest> values) {
    copyOnWrite();
    // The new ArrayList is a snapshot of values at call time; a null list throws
    // NullPointerException there, after copyOnWrite has already run.
    CuttersApi$GetPriceRequest.addAllProductsTo(instance, new java.util.ArrayList<>(values));
    return this;
  }

  public BookingMessageY addVouchersList(java.util.List<payments.Payments$VoucherRequest> values) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.addAllVouchersTo(instance, new java.util.ArrayList<>(values));
    return this;
  }

  public BookingMessageY addCouponsList(java.util.List<payments.Payments$CouponCode> values) {
    copyOnWrite();
    CuttersApi$GetPriceRequest.addAllCouponsTo(instance, new java.util.ArrayList<>(values));
    return this;
  }
}

/*
 * Gives the payment message classes, whose names contain a dollar sign, nested names such as
 * Payments.Card; the private constructor blocks instances.
 */
package payments

/** The payments messages under the names their callers use (Payments.Card, ...). */
class Payments private constructor() {
    /**
     * Each alias only renames; the type itself is unchanged.
     */
    typealias Card = `Payments$Card`
    typealias CardRequest = `Payments$CardRequest`
    typealias CardResponse = `Payments$CardResponse`
    typealias CouponCode = `Payments$CouponCode`
    typealias PaymentRequest = `Payments$PaymentRequest`
    typealias PaymentResponse = `Payments$PaymentResponse`
    typealias VoucherCode = `Payments$VoucherCode`
    typealias VoucherRequest = `Payments$VoucherRequest`
    typealias VoucherResponse = `Payments$VoucherResponse`
}

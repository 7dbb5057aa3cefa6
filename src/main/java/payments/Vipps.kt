package payments

/** The payments messages under the names their callers use (Vipps.VippsPaymentRequest, ...). */
class Vipps private constructor() {
    typealias VippsPaymentRequest = `Vipps$VippsPaymentRequest`
    typealias VippsPaymentResponse = `Vipps$VippsPaymentResponse`
}

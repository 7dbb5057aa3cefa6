/*
 * Gives the `RestApi$...` message classes nested names such as RestApi.NotificationRequest; the
 * private constructor keeps RestApi itself from being created.
 */
package rest

/** The rest messages under the names their callers use (RestApi.NotificationRequest, ...). */
class RestApi private constructor() {
    /**
     * Each alias names the same class, so values pass between both spellings with no conversion.
     */
    typealias NotificationRequest = `RestApi$NotificationRequest`
    typealias NotificationResponse = `RestApi$NotificationResponse`
    typealias ServiceUpdate = `RestApi$ServiceUpdate`
    typealias UpdateServiceRequest = `RestApi$UpdateServiceRequest`
    typealias UpdateServiceResponse = `RestApi$UpdateServiceResponse`
    typealias VoucherNotificationRequest = `RestApi$VoucherNotificationRequest`
    typealias VoucherNotificationResponse = `RestApi$VoucherNotificationResponse`
}

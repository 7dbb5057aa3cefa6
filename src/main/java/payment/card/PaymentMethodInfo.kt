package payment.card

/** The user's saved payment method, or NoPaymentMethod. */
sealed class PaymentMethodInfo

/** The user has no saved payment method. */
object NoPaymentMethod : PaymentMethodInfo()

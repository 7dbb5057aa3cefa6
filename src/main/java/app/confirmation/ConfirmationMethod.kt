package app.confirmation

/** How a booking's payment must be confirmed by the customer (PaymentConfirmationType for Stripe). */
interface ConfirmationMethod

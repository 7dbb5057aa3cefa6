package payments

import com.stripe.android.Stripe

/** The Stripe client of the payment being confirmed, if one was made (for its activity result). */
class StripeHolder {
    var stripe: Stripe? = null
}

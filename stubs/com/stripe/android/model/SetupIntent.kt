// Stand-in for the Stripe Android SDK's SetupIntent: the id of a card set-up for later payments.
package com.stripe.android.model

class SetupIntent(val id: String?)

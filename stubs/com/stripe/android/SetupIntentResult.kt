// Stand-in for the Stripe Android SDK's SetupIntentResult: a setup intent after the customer's
// confirmation, and how that confirmation ended (outcome 1 = succeeded, 2 = failed, 3 = canceled).
package com.stripe.android

import com.stripe.android.model.SetupIntent

class SetupIntentResult(val intent: SetupIntent, val outcome: Int)

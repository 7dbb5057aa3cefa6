// Stand-in for the Stripe Android SDK's client (com.stripe.android.Stripe): only the type that
// the app's Koin lookups name; no member of it is called by the code in the build.
package com.stripe.android

class Stripe

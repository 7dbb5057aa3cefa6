package app.referrer

import android.content.Context

/** The logger of the Analytics client, for the app's context. */
class ReferrerLogger(@JvmField val context: Context)

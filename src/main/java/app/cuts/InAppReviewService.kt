package app.cuts

import android.content.Context

/** Where the screens ask Play for an in-app review: the context the review manager is made with. */
class InAppReviewService(val context: Context)

// Stand-in for Play in-app review (com.google.android.play:review), which asks the Play Store app
// to show its review card. Here there is no Play Store: a review flow is granted on request and
// launching it completes at once without showing anything (as the real one does when the quota is
// used up).
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = ReviewManager(context.applicationContext)
}

class ReviewManager internal constructor(private val context: Context) {
    fun requestReviewFlow(): Task<ReviewInfo> = Tasks.forResult(ReviewInfo(context.packageName))

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> = Tasks.forResult(null)
}

/** The grant of one review flow for the app's package. */
class ReviewInfo internal constructor(val packageName: String)

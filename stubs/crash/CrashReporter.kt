// Stand-in for Firebase Crashlytics (named crash.CrashReporter by the app): keeps the user id that
// crash reports would be tagged with.
package crash

class CrashReporter {
    var userId: String = ""
        private set

    fun setUserId(id: String) {
        userId = id
    }
}

package crash

/** Crashlytics' subscriber to Remote Config rollouts (internal to the library): told each new rollouts state. */
interface RolloutsSubscriber {
    fun onRolloutsStateChanged(rolloutsState: Any)
}

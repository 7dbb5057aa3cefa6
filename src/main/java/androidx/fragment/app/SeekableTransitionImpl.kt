package androidx.fragment.app

/**
 * A FragmentTransitionImpl that can seek a running transition (fragment 1.7's; the fragment 1.6.2
 * on the class path has none): d runs the transition its controller seeks back to its start, then
 * the runnable.
 */
abstract class SeekableTransitionImpl : FragmentTransitionImpl() {
    abstract fun d(transitionController: Any, completeRunnable: Runnable)
}

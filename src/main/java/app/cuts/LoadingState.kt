package app.cuts

/**
 * The upcoming list's load state (SalonViewModel.refreshStatus) and the loading animation the
 * screen plays for it: a Lottie raw resource (0: none) and its repeat count (-1: loops).
 */
enum class LoadingState(@JvmField val animationRes: Int, @JvmField val repeatCount: Int) {
    LOADING(0, -1),
    SUCCESS(0, 0),
}

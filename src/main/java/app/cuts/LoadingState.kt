package app.cuts

/** The upcoming list's load state (SalonViewModel.refreshStatus); LOADING while the cuts load. */
enum class LoadingState {
    LOADING,
    SUCCESS,
}

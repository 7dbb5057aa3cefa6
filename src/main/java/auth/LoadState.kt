package auth

/**
 * Whether a form is waiting for an answer (LiveDataSetter case 2 sets LOADING).
 */
enum class LoadState {
    LOADING
}

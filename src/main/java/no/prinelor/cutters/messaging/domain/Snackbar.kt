/*
 * Immutable message text with an optional action, held as a plain value.
 */
package no.prinelor.cutters.messaging.domain

data class Snackbar(
        val message: String,
        val action: SnackbarAction?
)

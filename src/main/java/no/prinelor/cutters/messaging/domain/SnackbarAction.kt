/*
 * Pairs a visible title with the URL the action opens.
 */
package no.prinelor.cutters.messaging.domain

data class SnackbarAction(
        val title: String,
        val url: String
)

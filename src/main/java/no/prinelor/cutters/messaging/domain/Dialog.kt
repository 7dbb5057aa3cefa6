/*
 * Holds an in-app dialog's title, message and optional list of button actions.
 */
package no.prinelor.cutters.messaging.domain

data class Dialog(
    val title: String,
    val message: String,
    val actions: List<DialogAction>?,
)

/*
 * Plain value type for a notification action's label and target url.
 */
package no.prinelor.cutters.messaging.domain

data class NotificationAction(val title: String, val url: String)

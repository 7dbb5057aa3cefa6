/*
 * Wraps the notification's scheduled time as a count of seconds.
 */
package no.prinelor.cutters.messaging.domain

data class NotificationTimeStamp(val seconds: Long)

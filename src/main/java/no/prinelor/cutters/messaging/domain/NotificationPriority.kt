package no.prinelor.cutters.messaging.domain

/** Priority of a pushed message; [index] is its number in the push payload. */
enum class NotificationPriority(val index: Int) {
    NOTIFICATION_PRIORITY_INVALID(0),
    NOTIFICATION_PRIORITY_DEFAULT(1),
    NOTIFICATION_PRIORITY_HIGH(2),
}

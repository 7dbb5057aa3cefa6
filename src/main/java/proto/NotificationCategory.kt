package proto

/** The notification_category of the older push format (NotificationService reads it as a number 0 to 3). */
enum class NotificationCategory {
    NOTIFICATION_CATEGORY_INVALID,
    NOTIFICATION_CATEGORY_ADVERTISEMENT,
    NOTIFICATION_CATEGORY_CURRENT_HAIRCUT,
    NOTIFICATION_CATEGORY_FEEDBACK,
}

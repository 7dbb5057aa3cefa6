/*
 * Gives the notifications message classes, whose names contain a dollar sign, nested names such as
 * Notifications.Alert; the private constructor keeps the holder class from being instantiated.
 */
package notifications

/** The notifications messages under the names their callers use (Notifications.Alert, ...). */
class Notifications private constructor() {
    typealias Alert = `Notifications$Alert`
    typealias AppNotification = `Notifications$AppNotification`
    typealias Category = `Notifications$Category`
    typealias Dialog = `Notifications$Dialog`
    typealias DialogAction = `Notifications$DialogAction`
    typealias Notification = `Notifications$Notification`
    typealias NotificationAction = `Notifications$NotificationAction`
    typealias Snackbar = `Notifications$Snackbar`
    typealias SnackbarAction = `Notifications$SnackbarAction`
}

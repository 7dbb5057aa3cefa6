/*
 * An event carrying text for the screen to show the user.
 */
package app.booking3

data class Message(val message: String) : BookingEvent()

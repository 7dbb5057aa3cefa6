/*
 * Holds a campaign's active flag, its text, and a dialog title and message.
 */
package app.booking

data class Campaign(
    val isActive: Boolean,
    val campaignText: String,
    val dialogTitle: String,
    val dialogMessage: String
)

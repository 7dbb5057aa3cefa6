/*
 * A profile UI event that carries the url of a link to open.
 */
package app.profile2

data class UserProfileOpenLink(val url: String) : ProfileUiEvent()

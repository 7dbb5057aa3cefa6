/*
 * True when any of the three texts differs from the profile's name, last name or email; false
 * without a profile.
 */
package app.profile2

import app.user.User

object ProfileChangeDetector : (User?, CharSequence?, CharSequence?, CharSequence?) -> Boolean {
    override fun invoke(profile: User?, id: CharSequence?, partialDescription: CharSequence?, description: CharSequence?): Boolean =
        profile != null && (id != profile.name || partialDescription != profile.lastName || description != profile.email)
}

/*
 * Immutable user profile. Gender defaults to GENDER_INVALID, the address parts to empty strings,
 * and the birth fields to null.
 */
package app.user

data class User(
    val name: String,
    val lastName: String,
    val email: String,
    val localePreference: String,
    val phoneNumber: String?,
    val gender: Gender = Gender.GENDER_INVALID,
    val city: String? = "",
    val postcode: String? = "",
    val address: String? = "",
    val allowMarketing: Boolean,
    val birthday: Long? = null,
    val birthYear: Int? = null
)

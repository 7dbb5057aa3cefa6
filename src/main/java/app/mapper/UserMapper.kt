package app.mapper

import app.user.Gender
import app.user.User
import user.UserApi

/** Maps the backend's user message to the app's User. */
object UserMapper {
    fun toUser(user: UserApi.User): User = User(
        name = user.name,
        lastName = user.lastName,
        email = user.email,
        localePreference = user.localePreference,
        phoneNumber = user.phoneNumber,
        gender = Gender.entries.firstOrNull { it.name == user.gender.name } ?: Gender.GENDER_INVALID,
        city = user.postalPlace,
        postcode = user.postalCode,
        address = user.address,
        allowMarketing = user.allowMarketing,
        // The request leaves an unknown birthday unset and an unknown birth year at 0.
        birthday = if (user.hasBirthday()) user.birthday.seconds * 1000 else null,
        birthYear = user.birthYear.takeIf { it != 0 }
    )
}

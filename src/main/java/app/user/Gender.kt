package app.user

/** The user's gender, under the names of the backend's enum (they are stored by name). */
enum class Gender { GENDER_INVALID, GENDER_OTHER, GENDER_MALE, GENDER_FEMALE }

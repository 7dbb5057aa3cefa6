package common

import app.user.Gender

/** A gender picker option: the gender and its label. */
data class GenderOption(val gender: Gender, val label: String)

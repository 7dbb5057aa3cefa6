/*
 * Two-input functions for combining LiveData, with the function fixed per companion instance by
 * index. They check that error texts are empty, that a field is filled and has no error, that a
 * birth year differs from the selection, and they compute either of two flags and a count
 * difference. Inputs are cast directly, so a wrong type, or null where the cast is not nullable,
 * throws.
 */
package app.profile2

import app.user.User

internal class ValidationCombiner private constructor(private val index: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (index) {
            0 -> {
                val nameError = p1 as CharSequence
                val emailError = p2 as CharSequence
                // Both texts must be non-null, and both must be empty for the result to be true.
                nameError.length == 0 && emailError.length == 0
            }
            1 -> {
                val selected = p1 as Int?
                val user = p2 as User?
                val current = user?.birthYear
                // A user with no birth year always gives false, even when a year is selected.
                current != null && current != selected
            }
            2 -> {
                val email = p1 as CharSequence?
                val emailError = (p2 as CharSequence)
                // A whitespace-only error counts as no error, but a whitespace-only email counts
                // as empty.
                !email.isNullOrBlank() && emailError.isBlank()
            }
            3 -> {
                val lastName = p1 as CharSequence?
                val lastNameError = (p2 as CharSequence)
                !lastName.isNullOrBlank() && lastNameError.isBlank()
            }
            4 -> {
                val name = p1 as CharSequence?
                val nameError = (p2 as CharSequence)
                !name.isNullOrBlank() && nameError.isBlank()
            }
            5 -> (p1 as Boolean) || (p2 as Boolean)
            else -> {
                val count = p1 as Int?
                val maxCount = p2 as Int
                // With count 1 and max 3 this gives 2, the value StatusTextCombiner receives as
                // left-to-max. A null count throws.
                maxCount - count!!
            }
        }

    companion object {
        val bothErrorsEmpty = ValidationCombiner(0)
        val valueChanged = ValidationCombiner(1)
        val emailValid = ValidationCombiner(2)
        val lastNameValid = ValidationCombiner(3)
        val nameValid = ValidationCombiner(4)
        val eitherTrue = ValidationCombiner(5)
        val difference = ValidationCombiner(6)
    }
}

/*
 * Folds three values into one Boolean under one of three rules picked by variant. The companion
 * holds one shared instance per rule, and the casts assume callers pass the arguments in that
 * rule's order.
 */
package app.profile2

import app.user.Gender
import app.user.User

class FormValidityCombiner(private val variant: Int) : (Any?, Any?, Any?) -> Boolean {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Boolean {
        return when (variant) {
            0 -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                val third = p3 as Boolean
                first && second && third
            }

            1 -> {
                val user = p1 as User?
                val gender = p2 as Gender?
                val changed = p3 as Boolean
                // A null user gives false even when changed is set; the same gender with changed
                // true gives true.
                user != null && (gender != user.gender || changed)
            }

            else -> {
                val user = p1 as User?
                val isNew = p2 as Boolean
                val isSaving = p3 as Boolean
                (user != null || isNew) && !isSaving
            }
        }
    }

    companion object {
        val ALL_TRUE = FormValidityCombiner(0)
        val GENDER_CHANGED = FormValidityCombiner(1)
        val CAN_SAVE = FormValidityCombiner(2)
    }
}

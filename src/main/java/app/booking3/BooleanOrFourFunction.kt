/*
 * ORs four nullable Booleans with short-circuiting; a null reached before any true throws.
 */
package app.booking3

object BooleanOrFourFunction : Function4<Boolean?, Boolean?, Boolean?, Boolean?, Boolean> {
    override fun invoke(p1: Boolean?, p2: Boolean?, p3: Boolean?, p4: Boolean?): Boolean {
        return p1!! || p2!! || p3!! || p4!!
    }
}

/*
 * A one-argument lambda either applies the captured string to a receiver or tests an argument
 * against it. Kinds 0, 3 and any other value pass value to s0.p_2.b, and all of them except 3 also
 * call c with 5. Kind 1 compares a nullable string, and kind 2 compares a j7.f_2's a field.
 */
package ui.color

class SemanticsLambda(
    val value: String, val kind: Int) : Function1<Any?,Any?> {
    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> {
                val receiver = p1 as s0.r_2
                s0.p_2.b(receiver, value)
                s0.p_2.c(receiver, 5) //Role.Image
                return Unit
            }
            1 -> {
                val tag = p1 as String?
                return tag == value
            }
            2 -> {
                val textTag = p1 as j7.f_2
                return textTag.a == value
            }
            3 -> {
                val receiver = p1 as s0.r_2
                s0.p_2.b(receiver, value)
                return Unit
            }
            else -> {
                val receiver = p1 as s0.r_2
                s0.p_2.b(receiver, value)
                s0.p_2.c(receiver, 5) //Role.Image
                return Unit
            }
        }
    }
}

package N1

/**
 * Navigation's NavOptionsBuilder: a its animations (a enter, b exit, c pop enter, d pop exit; -1
 * none), d the destination to pop up to and e whether that one goes too.
 */
class L_2 {
    @JvmField val a = Anim()
    @JvmField var d = -1
    @JvmField var e = false

    class Anim {
        @JvmField var a = -1
        @JvmField var b = -1
        @JvmField var c = -1
        @JvmField var d = -1
    }
}

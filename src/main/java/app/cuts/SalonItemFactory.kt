/*
 * Shared one-argument constructor reference that casts its argument to CutsResult and wraps it in
 * a new CutsEvent. The companion holds the single instance.
 */
package app.cuts

import app.cuts.CutsEvent
import kotlin.jvm.internal.FunctionReferenceImpl

/** Constructor reference to [CutsEvent]. */
class SalonItemFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return CutsEvent(o as CutsResult)
    }

    companion object {
        @JvmField
        val instance = SalonItemFactory(1, CutsEvent::class.java, "<init>", "<init>(Ljava/lang/Object;)V", 0)
    }
}

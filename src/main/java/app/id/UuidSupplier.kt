/*
 * Returns a new random UUID string on each call when kind is 0 (uuidProvider), and null for any
 * other kind (nullProvider).
 */
package app.id

import java.util.UUID
import kotlin.jvm.internal.Lambda

class UuidSupplier(arity: Int, val kind: Int) : Lambda<String?>(arity), Function0<String?> {
    companion object {
        val uuidProvider = UuidSupplier(arity = 0, kind = 0)

        val nullProvider = UuidSupplier(arity = 0, kind = 1)
    }

    override fun invoke(): String? = when (kind) {
        0 -> UUID.randomUUID().toString()
        else -> null
    }
}

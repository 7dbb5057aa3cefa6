package N1

import android.os.Bundle

/**
 * Navigation's NavDestination as the navigator lambdas read it: x its id, parent the graph holding
 * it, defaults its arguments' default values; h adds those defaults under the given arguments.
 */
open class C_2(@JvmField val x: Int) {
    @JvmField var parent: F_2? = null
    @JvmField val defaults = Bundle()

    fun h(args: Bundle?): Bundle? {
        if (args == null && defaults.isEmpty) return null
        val merged = Bundle(defaults)
        if (args != null) merged.putAll(args)
        return merged
    }
}

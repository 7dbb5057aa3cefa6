package P1

import androidx.navigation.NavBackStackEntry

/**
 * An R8-merged navigation lambda: which of the merged bodies it is, the navigator it belongs to and
 * the entry it captured. Its bodies are in no file of the tree; DispatchLambda case 12 only builds it.
 */
class i_2(@JvmField val kind: Int, @JvmField val navigator: k, @JvmField val entry: NavBackStackEntry)

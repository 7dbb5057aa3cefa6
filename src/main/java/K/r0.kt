package K

/** Compose's Updater: a, the composer whose current node it updates (x_2.G sets its values). */
class r0(@JvmField val a: j_2)

package F

/** Compose's InteractionSource collector as MultiplexLambda case 2 uses it: m handles an interaction. */
class r0(@JvmField val m: (z0.r_2) -> Any?)

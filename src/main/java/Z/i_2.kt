package Z

/** A selectable item of a Compose picker (MultiplexLambda case 17 compares them by equals). */
data class i_2(val key: Any?)

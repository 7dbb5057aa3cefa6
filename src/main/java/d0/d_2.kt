package d0

/** Compose's DrawScope: where a vector group draws; the size of the area drawn in. */
interface d_2 {
    val size: Long
}

package composition

/** Writes the groups of a composition (as Compose's Composer): a group is started, written, then ended, or skipped. */
interface GroupWriter {
    fun startGroup(key: Int, objectKey: Any?, isNode: Boolean, data: Any?)

    fun endGroup(isNode: Boolean)

    fun skipGroup()
}

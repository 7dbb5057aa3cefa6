package state

object SnapshotStateKt {
    fun mutableStateOf(value: Any?, policy: MutationPolicy): MutableStateHolder = MutableStateHolder(value, policy)
}

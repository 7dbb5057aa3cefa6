package state

/** A state holding one value, with the policy that tells equal values apart (Compose's MutableState). */
class MutableStateHolder(override val value: Any?, @JvmField val policy: MutationPolicy) : ReadableState

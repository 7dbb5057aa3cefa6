package V7

import kotlinx.serialization.KSerializer

/**
 * kotlinx.serialization's TripleSerializer (internal there) as its descriptor's builder
 * (DispatchLambda case 18) reads it: the serializers of the first (a), second (b) and third (c) value.
 */
class a0_2(@JvmField val a: KSerializer<*>, @JvmField val b: KSerializer<*>, @JvmField val c: KSerializer<*>)

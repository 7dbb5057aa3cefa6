package X7

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization helper that R8 merged into app.cuts.ReceiverFunction (kind 1). */
object c_2 {
    /** Each element name of [descriptor] with its index, the table a decoder looks a key up in. */
    @JvmStatic
    fun d(descriptor: SerialDescriptor): Map<String, Int> {
        val names = HashMap<String, Int>(descriptor.elementsCount)
        for (i in 0 until descriptor.elementsCount) {
            names[descriptor.getElementName(i)] = i
        }
        return names
    }
}

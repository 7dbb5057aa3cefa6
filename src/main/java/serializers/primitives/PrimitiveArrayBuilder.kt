package serializers.primitives

/** Growable buffer that a primitive array serializer fills while it decodes. */
abstract class PrimitiveArrayBuilder {
    abstract fun getSize(): Int

    abstract fun ensureCapacity(requiredCapacity: Int = getSize() + 1)

    abstract fun buildResult(): Any
}

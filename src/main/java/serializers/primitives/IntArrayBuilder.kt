/*
 * A growable Int buffer for decoding: data holds spare capacity and size counts the filled slots.
 */
package serializers.primitives

class IntArrayBuilder : PrimitiveArrayBuilder() {
    lateinit var data: IntArray
@JvmField
public var size : Int = 0


        override fun ensureCapacity(requiredCapacity: Int) {
            // Grows to the larger of double the size and the required capacity: a size of 4
            // needing 5 becomes 8, and needing 20 becomes 20.
            if (data.size < requiredCapacity) {
                val doupledCapacity = data.size * 2
                data = data.copyOf(if (requiredCapacity < doupledCapacity) doupledCapacity else requiredCapacity)
            }
        }

        override fun getSize(): Int = size

        /**
         * The copy trims spare capacity, so 3 values in 10 slots give a 3-element array.
         */
        override fun buildResult(): Any = data.copyOf(size);

    }

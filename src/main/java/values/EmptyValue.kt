package values

/** A value that stands for nothing being held yet. */
enum class EmptyValue {
    INSTANCE
}

package text

/** Orders (start, end) spans by length, shortest first. */
class SpanLengthComparator : Comparator<Pair<Int, Int>> {
    override fun compare(a: Pair<Int, Int>, b: Pair<Int, Int>): Int =
        (a.second - a.first) - (b.second - b.first)

    companion object {
        @JvmField
        val INSTANCE = SpanLengthComparator()
    }
}

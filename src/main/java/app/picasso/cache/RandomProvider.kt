package app.picasso.cache

/**
 * The app's copy of the stdlib's AbstractPlatformRandom (internal there): a kotlin Random whose
 * numbers come from the java.util.Random that [random] gives.
 */
abstract class RandomProvider : kotlin.random.Random() {
    abstract fun random(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        (random().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = random().nextInt()
}

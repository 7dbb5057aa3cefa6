package app.crypto.math

import org.bouncycastle.math.ec.rfc7748.X448Field

/**
 * Arithmetic modulo p = 2^448 - 2^224 - 1 on 16 limbs of 28 bits (BouncyCastle's X448Field), with
 * the argument order the X448 ladder in app.data.DataHolder calls it with.
 */
object Field448 {
    private const val M28 = 0x0FFFFFFF

    fun decode(x: ByteArray, z: IntArray) = X448Field.decode(x, z)

    fun encode(z: ByteArray, x: IntArray) = X448Field.encode(x, z)

    fun copy(xOff: Int, zOff: Int, x: IntArray, z: IntArray) = X448Field.copy(x, xOff, z, zOff)

    fun add(x: IntArray, y: IntArray, z: IntArray) = X448Field.add(x, y, z)

    fun sub(x: IntArray, y: IntArray, z: IntArray) = X448Field.sub(x, y, z)

    fun mul(x: IntArray, y: IntArray, z: IntArray) = X448Field.mul(x, y, z)

    fun mulSmall(y: Int, x: IntArray, z: IntArray) = X448Field.mul(x, y, z)

    fun sqr(x: IntArray, z: IntArray) = X448Field.sqr(x, z)

    fun inv(x: IntArray, z: IntArray) = X448Field.inv(x, z)

    fun cswap(swap: Int, a: IntArray, b: IntArray) = X448Field.cswap(swap, a, b)

    /**
     * Adds x times 2^448 (that is 2^224 + 1 modulo p), together with whatever stands above bit 448,
     * back in at limbs 0 and 8, and runs the carries up; the top limb keeps any bit above 448.
     * reduce(z, 1) then reduce(z, -1) leaves z fully reduced below p.
     */
    fun reduce(z: IntArray, x: Int) {
        val t = (z[15] ushr 28) + x
        z[15] = z[15] and M28
        var carry = t.toLong()
        for (i in 0 until 15) {
            if (i == 8) {
                carry += t
            }
            carry += z[i].toLong() and 0xFFFFFFFFL
            z[i] = carry.toInt() and M28
            carry = carry shr 28
        }
        z[15] += carry.toInt()
    }
}

/*
 * Acts as a multipurpose holder: each constructor sets a kind tag and fills three untyped slots,
 * and each method casts those slots to whatever its role needs. The roles are a DSA or ECDSA
 * signer and verifier (calculator, key, random), an HMAC DRBG factory, an HTTPS GET client, a
 * value encoder, a lifecycle-bound flow collector, a state animator list, lazy text measurements
 * and a frame renderer. A method works only on a holder built by the matching constructor;
 * otherwise its casts throw ClassCastException. For signing, init must run before
 * generateSignature, verifySignature or getOrder, because it places the key in secondary.
 */
package app.net

import android.animation.ValueAnimator
import android.content.ClipDescription
import android.net.Uri
import android.util.Log
import android.view.Choreographer
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue
import anim.StateAnimatorListener
import app.callbacks.ActionLambda
import androidx.databinding.ViewDataBinding
import binding.CollectFlowBlock
import binding.FrameTask
import binding.ReferenceObserver
import binding.WeakObserver
import content.ContentInfoSource
import org.bouncycastle.math.ec.FixedPointCombMultiplier
import curve.CurveConstants
import org.bouncycastle.math.ec.ECAlgorithms
import org.bouncycastle.math.ec.ECFieldElement
import org.bouncycastle.math.ec.ECMultiplier
import digests.DigestNames
import org.bouncycastle.crypto.prng.drbg.SP80090DRBG
import drbg.SecurityStrengths
import encoders.EncodingFailure
import encoders.ValueEncoder
import encoding.StreamEncoderContext
import kotlinx.coroutines.flow.Flow
import hmacdrbg.HmacDrbg
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.net.URL
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.Arrays
import javax.net.ssl.HttpsURLConnection
import jobs.JobLauncher
import kotlinx.coroutines.Job
import org.bouncycastle.crypto.signers.HMacDSAKCalculator
import org.bouncycastle.crypto.signers.DSAKCalculator
import org.bouncycastle.crypto.signers.RandomDSAKCalculator
import layout.LayoutMeasurePolicy
import org.bouncycastle.crypto.macs.HMac
import measure.LayoutLambda
import com.airbnb.lottie.model.content.Mask
import nodes.Node as LayoutTreeNode
import org.bouncycastle.util.BigIntegers
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.CryptoServicesRegistrar
import org.bouncycastle.crypto.DSAExt
import org.bouncycastle.crypto.Mac
import org.bouncycastle.crypto.params.DSAParameters
import org.bouncycastle.crypto.params.DSAKeyParameters
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters
import org.bouncycastle.crypto.params.DSAPublicKeyParameters
import org.bouncycastle.crypto.params.ECKeyParameters
import org.bouncycastle.crypto.params.ECPrivateKeyParameters
import org.bouncycastle.crypto.params.ParametersWithRandom
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.prng.EntropySource
import random.RandomGeneratorProvider
import rendering.FrameRenderer
import results.ResultHolder
import app.runtime.MutableStateHolder
import app.runtime.MutationPolicies
import app.runtime.MutableValue as ReadableState
import app.runtime.SnapshotStateKt
import statelist.StateAnimation
import text.StyledTextPaint
import textlayout.TextLambda
import kotlin.LazyThreadSafetyMode
import util.Preconditions

/**
 * Every member works by casting primary, secondary and tertiary, so the constructor used fixes
 * which of these interfaces' methods can run without a ClassCastException.
 */
class DataHolder : ContentInfoSource, ReferenceObserver, RandomGeneratorProvider, DSAExt, CurveConstants {
    // What the three slots hold depends on kind.
    @JvmField
    var kind = 0
    /**
     * Holds the k calculator, Mac, URL, encoder map, weak owner reference, animation list, table
     * array, text lazy, renderer or layout node, depending on the constructor.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds the key set by init, query map, running Job, ClipDescription, cached measure state,
     * opacity list or Choreographer.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Holds the SecureRandom for signing, header map, WeakObserver, animator listener, measure
     * policy, mask list or frame task.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Always returns null, whatever the slots hold.
     */
    override fun getData(): Any? {
        return null
    }

    override fun getUri(): Uri? {
        // A non-null primary of any other type throws ClassCastException; null gives null.
        return primary as Uri?
    }

    /**
     * The argument is ignored; the method only stops any running collection Job and forgets it.
     */
    public override fun reset(obj: Any?) {
        if (secondary != null) {
            (secondary as Job).cancel(null)
        }
        secondary = null
    }

    public override fun release() {}

    /**
     * Collection starts only when the weakly held owner is still reachable and the flow is
     * non-null; otherwise nothing changes and any earlier Job keeps running.
     */
    public override fun observe(obj: Any?) {
        val flow = obj as Flow<*>?
        if (primary != null) {
            val owner = (primary as WeakReference<*>).get() as LifecycleOwner?
            if (owner != null) {
                if (flow != null) {
                    // The previous Job is cancelled first, so at most one collector from this
                    // holder is active.
                    if (secondary != null) {
                        (secondary as Job).cancel(null)
                    }
                    secondary = JobLauncher.launch(
                        owner.lifecycleScope,
                        null,
                        null,
                        CollectFlowBlock(owner, flow, this, null),
                        3
                    )
                }
            }
        }
    }

    /**
     * Builds an HMAC DRBG keyed by the Mac in primary, with secondary as nonce and tertiary as
     * personalization bytes, and fixes its strength at 256 bits.
     */
    override fun newRandomGenerator(entropySource: EntropySource): SP80090DRBG {
        val generator = HmacDrbg()
        val mac = primary as Mac?
        val algorithmName = mac!!.algorithmName
        // The lookup key is the algorithm name up to its first "/", so the name must contain a
        // "/", or substring throws; an unknown name makes !! throw NullPointerException.
        val strength = ((SecurityStrengths.byAlgorithm[algorithmName.substring(0, algorithmName.indexOf("/"))] as Int?)!!).toInt()
        // Example: a looked-up strength of 192 is rejected here, while 256 or more passes, and the
        // generator then runs at exactly 256.
        if (256 > strength) {
            throw IllegalArgumentException("Requested security strength is not supported by the derivation function")
        } else if (entropySource.entropySize() < 256) {
            throw IllegalArgumentException("Not enough entropy for security strength required")
        } else {
            generator.securityStrength = 256
            generator.entropySource = entropySource
            generator.mac = mac
            val entropy = entropySource.entropy
            // Security strength 256 needs at least (256 + 7) / 8 = 32 entropy bytes.
            if (entropy.size < (generator.securityStrength + 7) / 8) {
                throw IllegalStateException("Insufficient entropy provided by entropy source")
            }
            // Seed material is entropy followed by nonce followed by personalization, in that
            // order.
            val seedMaterial = org.bouncycastle.util.Arrays.concatenate(entropy, secondary as ByteArray?, tertiary as ByteArray?)
            val macSize = mac.macSize
            // Standard HMAC_DRBG start state: Key of macSize zero bytes, V of macSize 0x01 bytes.
            generator.key = ByteArray(macSize)
            val value = ByteArray(macSize)
            generator.value = value
            Arrays.fill(value, 1.toByte())
            // The DRBG update runs with 0x00 and then, because seed material is present, again
            // with 0x01, as the HMAC_DRBG update procedure requires.
            generator.update(seedMaterial, 0.toByte())
            if (seedMaterial != null) {
                generator.update(seedMaterial, 1.toByte())
            }
            // The counter starts at 1 after instantiation and counts generate calls until a
            // reseed.
            generator.reseedCounter = 1L
            return generator
        }
    }

    override fun generateSignature(message: ByteArray): Array<BigInteger> {
        when (kind) {
            // Kind 8 takes the finite-field path using DSAKeyParameters. Every other kind is treated
            // as the elliptic-curve path.
            8 -> {
                val domain = (secondary as DSAKeyParameters).parameters as DSAParameters
                val order = domain.q
                // Uses byte truncation through hashToInteger, unlike the EC path, which truncates
                // by bits.
                val hash = hashToInteger(order, message)
                val secret = (secondary as DSAPrivateKeyParameters).x
                val calculator = primary as DSAKCalculator
                // A deterministic calculator derives k from the secret and message, while a random
                // one draws from the SecureRandom that init put in tertiary.
                if (calculator.isDeterministic()) {
                    calculator.init(order, secret, message)
                } else {
                    calculator.init(order, tertiary as SecureRandom?)
                }
                val nonce = calculator.nextK()
                // Blind the nonce with a random multiple of the order.
                val blinding = BigIntegers.createRandomBigInteger(7, CryptoServicesRegistrar.getSecureRandom(tertiary as SecureRandom?))
                    .add(BigInteger.valueOf(128L)).multiply(order)
                val r = domain.g.modPow(nonce.add(blinding), domain.p).mod(order)
                // Returns [r, s] with s = k⁻¹·(h + x·r) mod q.
                return arrayOf(
                    r,
                    BigIntegers.modOddInverse(order, nonce).multiply(hash.add(secret.multiply(r))).mod(order)
                )
            }
            else -> {
                val domain = (secondary as ECKeyParameters).parameters
                val order = domain.n
                val bitLength = order.bitLength()
                // Example: a 64-byte message is 512 bits; with a 256-bit order it is shifted right
                // by 256, keeping its leftmost 256 bits.
                val messageBits = message.size * 8
                // Signum 1 reads the bytes as an unsigned big-endian number.
                var hash = BigInteger(1, message)
                if (bitLength < messageBits) {
                    hash = hash.shiftRight(messageBits - bitLength)
                }
                val secret = (secondary as ECPrivateKeyParameters).d
                val calculator = primary as DSAKCalculator
                if (calculator.isDeterministic()) {
                    calculator.init(order, secret, message)
                } else {
                    calculator.init(order, tertiary as SecureRandom?)
                }
                // The comb multiplier computes k·G for the fixed generator point.
                val multiplier: ECMultiplier = FixedPointCombMultiplier()
                // Draws fresh nonces until both r and s are nonzero, since either being zero gives
                // an invalid signature.
                while (true) {
                    val nonce = calculator.nextK()
                    // Normalizing converts to affine form, so the x-coordinate is the real one
                    // before it is reduced mod n.
                    val point = multiplier.multiply(domain.g, nonce).normalize()
                    check(point.isNormalized) { "point not in normal form" }
                    val r = point.xCoord.toBigInteger().mod(order)
                    val zero = CurveConstants.ZERO
                    if (r != zero) {
                        val s = BigIntegers.modOddInverse(order, nonce).multiply(hash.add(secret.multiply(r))).mod(order)
                        if (s != zero) {
                            return arrayOf(r, s)
                        }
                    }
                }
            }
        }
    }

    /**
     * Produces "HMAC-DRBG-" followed by a digest or MAC name; primary must hold a Mac, and null
     * throws at !!.
     */
    override fun getAlgorithm(): String {
        val mac = primary as Mac?
        val name: String
        if (mac is HMac) {
            // For an HMac, the name comes from its digest rather than from the MAC's own
            // algorithm name.
            name = "HMAC-DRBG-" + DigestNames.nameOf(mac.underlyingDigest)
        } else {
            name = "HMAC-DRBG-" + mac!!.algorithmName
        }
        return name
    }

    override fun getDescription(): ClipDescription? {
        // Returns the ClipDescription stored in secondary; another type there throws
        // ClassCastException.
        return secondary as ClipDescription?
    }

    /**
     * Reads q or n from the key that init stored, so it throws before init or after init with null
     * parameters.
     */
    override fun getOrder(): BigInteger {
        return when (kind) {
            8 -> ((secondary as DSAKeyParameters).parameters as DSAParameters).q
            else -> (secondary as ECKeyParameters).parameters.n
        }
    }

    /**
     * Checks a signature against the public key that init stored in secondary for verification.
     */
    override fun verifySignature(
        message: ByteArray,
        r: BigInteger,
        s: BigInteger,
    ): Boolean {
        when (kind) {
            8 -> {
                val domain = (secondary as DSAKeyParameters).parameters as DSAParameters
                val order = domain.q
                val hash = hashToInteger(order, message)
                val zero = BigInteger.valueOf(0)
                var valid = false
                // Accepts only 0 < r < q and 0 < s < q; anything else returns false without any
                // arithmetic.
                if (zero.compareTo(r) < 0 && order.compareTo(r) > 0 && zero.compareTo(s) < 0 && order.compareTo(s) > 0) {
                    val inverse = BigIntegers.modOddInverseVar(order, s)
                    val u1 = hash.multiply(inverse).mod(order)
                    val u2 = r.multiply(inverse).mod(order)
                    val modulus = domain.p
                    // Computes v = (g^u1 · y^u2 mod p) mod q and accepts when v equals r.
                    valid = domain.g.modPow(u1, modulus)
                        .multiply((secondary as DSAPublicKeyParameters).y.modPow(u2, modulus)).mod(modulus)
                        .mod(order) == r
                }
                return valid
            }
            else -> {
                val domain = (secondary as ECKeyParameters).parameters
                val order = domain.n
                val bitLength = order.bitLength()
                val messageBits = message.size * 8
                var hash = BigInteger(1, message)
                if (bitLength < messageBits) {
                    hash = hash.shiftRight(messageBits - bitLength)
                }
                val one = CurveConstants.ONE
                // Both halves must lie in [1, n−1].
                if (r >= one && r < order && s >= one && s < order) {
                    val inverse = BigIntegers.modOddInverseVar(order, s)
                    val u1 = hash.multiply(inverse).mod(order)
                    val u2 = r.multiply(inverse).mod(order)
                    // R = u1·G + u2·Q; the point at infinity means the signature fails.
                    val point = ECAlgorithms.sumOfTwoMultiplies(
                        domain.g, u1, (secondary as ECPublicKeyParameters).q, u2
                    )
                    if (!point.isInfinity()) {
                        val curve = point.curve
                        if (curve != null) {
                            val cofactor = curve.cofactor
                            // Small cofactor: compare r against the projective x-coordinate without normalizing.
                            if (cofactor != null && cofactor <= CurveConstants.SMALL_COFACTOR_LIMIT) {
                                // Only the listed coordinate systems give a Z scale; any other
                                // system leaves zCoord null and falls through to normalization.
                                val zCoord: ECFieldElement? = when (curve.coordinateSystem) {
                                    1 -> point.getZCoord(0)
                                    2, 3, 4 -> point.getZCoord(0).square()
                                    6, 7 -> point.getZCoord(0)
                                    else -> null
                                }
                                // A zero Z falls through to normalization instead of being used as
                                // a scale factor.
                                if (zCoord != null && !zCoord.isZero()) {
                                    // The affine x may be r plus a multiple of n, so r, r+n, r+2n,
                                    // … are tried while each is still a valid field element; each
                                    // is scaled by Z rather than dividing X.
                                    var candidate = r
                                    while (curve.isValidFieldElement(candidate)) {
                                        if (curve.fromBigInteger(candidate).multiply(zCoord) == point.xCoord) {
                                            return true
                                        }
                                        candidate = candidate.add(order)
                                    }
                                    return false
                                }
                            }
                        }
                        // Large cofactors and unsupported coordinate systems end here: the affine
                        // x is reduced mod n and compared with r.
                        val normalized = point.normalize()
                        check(normalized.isNormalized) { "point not in normal form" }
                        return normalized.xCoord.toBigInteger().mod(order) == r
                    }
                }
                return false
            }
        }
    }

    override fun getImageUri(): Uri? {
        // Returns tertiary as a Uri; a non-Uri value there throws ClassCastException.
        return tertiary as Uri?
    }

    /**
     * Kind 8 expects DSA keys and every other kind expects EC keys; a key of the wrong family
     * throws ClassCastException.
     */
    override fun init(forSigning: Boolean, parameters: CipherParameters?) {
        when (kind) {
            8 -> {
                val random: SecureRandom?
                if (forSigning) {
                    // ParametersWithRandom supplies both the private key and the caller's
                    // SecureRandom.
                    if (parameters is ParametersWithRandom) {
                        secondary = parameters.parameters as DSAPrivateKeyParameters?
                        random = parameters.random
                    } else {
                        secondary = parameters as DSAPrivateKeyParameters?
                        random = null
                    }
                } else {
                    secondary = parameters as DSAPublicKeyParameters?
                    random = null
                }
                // A random source is kept only for signing with a non-deterministic calculator,
                // and getSecureRandom supplies a default when none was passed.
                tertiary = if (forSigning && !(primary as DSAKCalculator).isDeterministic()) {
                    CryptoServicesRegistrar.getSecureRandom(random)
                } else {
                    null
                }
            }
            else -> {
                val random: SecureRandom?
                if (forSigning) {
                    if (parameters is ParametersWithRandom) {
                        secondary = parameters.parameters as ECPrivateKeyParameters?
                        random = parameters.random
                    } else {
                        secondary = parameters as ECPrivateKeyParameters?
                        random = null
                    }
                } else {
                    secondary = parameters as ECPublicKeyParameters?
                    random = null
                }
                // Verification, or a deterministic calculator, leaves tertiary null, because
                // generateSignature then never reads it.
                tertiary = if (forSigning && !(primary as DSAKCalculator).isDeterministic()) {
                    CryptoServicesRegistrar.getSecureRandom(random)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Rebinds collection to a new lifecycle owner and starts collecting the flow held by the
     * WeakObserver in tertiary.
     */
    public override fun setOwner(owner: LifecycleOwner?) {
        // Passing the owner already held returns at once, so the running collection is not
        // restarted.
        if ((if (primary != null) (primary as WeakReference<*>).get() else null) === owner) return
        if (secondary != null) {
            (secondary as Job).cancel(null)
        }
        // A null owner cancels collection and drops the reference, so nothing collects until an
        // owner is set again.
        if (owner == null) {
            primary = null
            return
        }
        // The owner is held weakly so this holder does not keep it alive; observe later reads it
        // back through get().
        primary = WeakReference(owner)
        val flow = (tertiary as WeakObserver).target as Flow<*>?
        if (flow != null) {
            if (secondary != null) {
                (secondary as Job).cancel(null)
            }
            secondary = JobLauncher.launch(
                owner.lifecycleScope,
                null,
                null,
                CollectFlowBlock(owner, flow, this, null),
                3
            )
        }
    }

    /**
     * Needs the constructor that makes primary a list and tertiary a StateAnimatorListener, which
     * happens for kinds other than 8 and 9.
     */
    fun addAnimator(states: IntArray, animator: ValueAnimator) {
        val animation = StateAnimation(states, animator)
        // Every animator added gets the same shared listener from tertiary.
        animator.addListener(tertiary as StateAnimatorListener?)
        (primary as ArrayList<Any?>).add(animation)
    }

    @Throws(IOException::class)
    fun writeValue(obj: Any?, byteArrayOutputStream: ByteArrayOutputStream) {
        // Encoders are looked up by the object's exact runtime class, so a subclass without its
        // own entry is not matched.
        val encoders = primary as Map<Any?, Any?>?
        val context = StreamEncoderContext(
            byteArrayOutputStream,
            encoders,
            secondary as Map<Any?, Any?>?,
            tertiary as ValueEncoder?
        )
        // A null object writes nothing and raises no error.
        if (obj != null) {
            val encoder = encoders!![obj.javaClass] as ValueEncoder?
            if (encoder != null) {
                encoder.encode(obj, context)
            } else {
                throw EncodingFailure("No encoder for " + obj.javaClass.toString())
            }
        }
    }

    /**
     * Sends an HTTPS GET to primary plus the query built from secondary, with tertiary as request
     * headers, and returns the status code and body text.
     */
    @Throws(IOException::class)
    fun doGet(): ResultHolder {
        var httpURLConnection: HttpsURLConnection? = null
        var stream: InputStream? = null
        var body: String? = null
        val responseCode: Int
        try {
            val str: String = appendQuery(primary as String, secondary as Map<*, *>)
            val message = "GET Request URL: $str"
            // The URL is logged only when the tag is loggable at verbose level.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            val connection = URL(str).openConnection() as HttpsURLConnection
            httpURLConnection = connection
            // Reads and connects each time out after 10 seconds.
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (tertiary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            responseCode = connection.responseCode
            // For error statuses, HttpURLConnection's getInputStream throws, so those responses
            // reach the caller as exceptions, not as a ResultHolder.
            stream = connection.inputStream
            if (stream != null) {
                val bufferedReader =
                    BufferedReader(InputStreamReader(stream, "UTF-8"))
                // Reads in chunks of up to 8192 chars until read returns -1.
                val buffer = CharArray(8192)
                val sb = StringBuilder()
                while (true) {
                    val read: Int = bufferedReader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    sb.append(buffer, 0, read)
                }
                body = sb.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            httpURLConnection?.disconnect()
            throw e
        }
        stream?.close()
        httpURLConnection!!.disconnect()
        return ResultHolder(responseCode, 13, body)
    }

    /**
     * The first call wraps the policy from tertiary in snapshot state and caches it in secondary;
     * later calls reuse that state.
     */
    fun getMeasurePolicy(): LayoutMeasurePolicy {
        var state = secondary as MutableStateHolder?
        if (state == null) {
            // With no cached state and no policy, the call throws IllegalStateException.
            val policy = tertiary as LayoutMeasurePolicy?
                ?: throw IllegalStateException(
                    "Intrinsic size is queried but there is no measure policy in place."
                )
            state = SnapshotStateKt.mutableStateOf(policy, MutationPolicies.defaultPolicy)
        }
        secondary = state
        return ((state as ReadableState).value as LayoutMeasurePolicy)
    }

    /**
     * Fills row i of three parallel arrays; i must be below the count given to the table
     * constructor, or an index exception is thrown.
     */
    fun setTables(i: Int, strArr: Array<String?>?, iArr: IntArray?, iArr2: IntArray?) {
        (primary as Array<Array<String?>?>)[i] = strArr
        (secondary as Array<IntArray?>)[i] = iArr
        (tertiary as Array<IntArray?>)[i] = iArr2
    }

    /**
     * Stores every slot as given, so the caller picks the kind and matching slot types.
     */
    constructor(i: Int, obj: Any?, obj2: Any?, obj3: Any?) {
        kind = i
        primary = obj
        secondary = obj2
        tertiary = obj3
    }

    /**
     * The kind is always 4 here; i is the number of rows allocated in each of the three arrays.
     */
    constructor(i: Int) {
        kind = 4
        val number = i
        primary = Array<Array<String?>?>(i) { null }
        secondary = Array<IntArray?>(number) { null }
        tertiary = Array<IntArray?>(number) { null }
    }

    /**
     * Kinds 8 and 9 get a random k calculator, so init later provides a SecureRandom; any other
     * kind sets up the animation list and its listener.
     */
    constructor(i: Int, b: Byte) {
        kind = i
        when (i) {
            8 -> {
                primary = RandomDSAKCalculator()
            }
            9 -> {
                primary = RandomDSAKCalculator()
            }
            else -> {
                primary = ArrayList<Any?>()
                secondary = null
                tertiary = StateAnimatorListener(this, 7)
            }
        }
    }

    /**
     * None of the three values is computed until first read; all use LazyThreadSafetyMode.NONE,
     * which adds no locking.
     */
    constructor(i: Int, textPaint: StyledTextPaint, charSequence: CharSequence) {
        kind = 10
        primary = Preconditions.lazyOf(LazyThreadSafetyMode.NONE, TextLambda(i, textPaint, charSequence))
        secondary = Preconditions.lazyOf(LazyThreadSafetyMode.NONE, ActionLambda(12, charSequence, textPaint))
        tertiary = Preconditions.lazyOf(LazyThreadSafetyMode.NONE, LayoutLambda(3, this, charSequence, textPaint))
    }

    /**
     * Starts with an empty header map, so doGet sends only the headers added to tertiary
     * afterwards.
     */
    constructor(str: String?, hashMap: HashMap<*, *>?) {
        kind = 2
        primary = str
        secondary = hashMap
        tertiary = HashMap<Any, Any>()
    }

    /**
     * For each mask, index i of primary holds its path animation and index i of secondary holds
     * its opacity animation; a null mask throws at !!.
     */
    constructor(list: List<Mask?>) {
        kind = 6
        tertiary = list
        val arrayList: ArrayList<Any?> =
            ArrayList<Any?>(list.size)
        secondary = arrayList
        val arrayList2: ArrayList<Any?> =
            ArrayList<Any?>(list.size)
        primary = arrayList2
        for (i in 0 until list.size) {
            (primary as ArrayList<Any?>?)!!.add(list[i]!!.maskPath.createAnimation())
            val opacity: AnimatableIntegerValue = list[i]!!.opacity
            (secondary as ArrayList<Any?>?)!!.add(opacity.createAnimation())
        }
    }

    constructor(renderer: FrameRenderer?) {
        kind = 12
        kind = 12
        primary = renderer
        // Choreographer.getInstance returns the calling thread's choreographer, so this
        // constructor must run on a thread with a Looper.
        secondary = Choreographer.getInstance()
        tertiary = FrameTask(this, 1)
    }

    constructor(layoutNode: LayoutTreeNode) {
        kind = 3
        primary = layoutNode
    }

    constructor(binding: ViewDataBinding?, i: Int, referenceQueue: ReferenceQueue<*>) {
        kind = 5
        // setOwner later reads the flow to collect from this WeakObserver's target.
        tertiary = WeakObserver(binding, i, this, referenceQueue)
    }

    /**
     * The HMAC k calculator is deterministic, so init leaves tertiary null for this holder.
     */
    constructor(calculator: HMacDSAKCalculator?, i: Int) {
        kind = i
        primary = calculator
    }

    companion object {
        // Keeps only as many leading bytes of the hash as fit into the order's bit length.
        @JvmStatic
        fun hashToInteger(order: BigInteger, hash: ByteArray): BigInteger {
            // Example: a 521-bit order with a 64-byte hash (512 bits) keeps the whole hash.
            if (order.bitLength() >= hash.size * 8) {
                return BigInteger(1, hash)
            }
            // Example: a 160-bit order with a 32-byte hash keeps the first 20 bytes; bit lengths
            // that are not a multiple of 8 round down.
            val byteCount = order.bitLength() / 8
            val truncated = ByteArray(byteCount)
            System.arraycopy(hash, 0, truncated, 0, byteCount)
            return BigInteger(1, truncated)
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(str: String, map: Map<*, *>): String {
            val sb = StringBuilder()
            val iterator = map.entries.iterator()
            var entry = iterator.next()
            while (true) {
                sb.append(entry.key as String?)
                sb.append("=")
                // Keys are appended as they are, values are URL-encoded as UTF-8, and a null value
                // becomes empty; for example {a: "x y"} gives "a=x+y".
                sb.append(if (entry.value == null) "" else URLEncoder.encode(entry.value as String, "UTF-8"))
                if (!iterator.hasNext()) {
                    break
                }
                entry = iterator.next()
                sb.append("&")
            }
            var query = sb.toString()
            if (query.isEmpty()) {
                return str
            }
            // Example: "/p" becomes "/p?a=x+y", while "/p?b=1" becomes "/p?b=1&a=x+y".
            if (!str.contains("?")) {
                return str + "?" + query
            }
            // A URL that already ends in "&" gets the query directly, so no doubled separator
            // appears.
            if (!str.endsWith("&")) {
                val sb2 = StringBuilder()
                sb2.append("&")
                sb2.append(query)
                query = sb2.toString()
            }
            val sb3 = StringBuilder()
            sb3.append(str)
            sb3.append(query)
            return sb3.toString()
        }
    }
}

/*
 * Packs several unrelated roles into one class, chosen by the constructor and recorded in kind: a
 * task that completes once with a result or an exception, a gRPC framer that sends a single
 * payload with the request headers, OAEP padding around an inner asymmetric cipher, an Ed448
 * signer with a context, a cancellable cache-entry writer, and a tab-and-pager binder. Every role
 * reuses the same untyped fields (lock, state, result, exception, forEncryption) with its own
 * meaning. Each method casts those fields to the types its role expects. The crypto roles need
 * init before they process or sign. The framer expects writePayload before close.
 */
package app.task

import app.animation.core.animatable
import app.base.Preconditions
import app.cache.Editor
import app.cleanup.TaskCleanup
import io.grpc.Compressor
import io.grpc.Metadata
import app.consent.Marshaller
import app.consent.MethodType
import app.consent.TaskSnapshot
import app.dispatch.MutableStateHolder
import com.google.android.gms.tasks.RuntimeExecutionException
import app.http.CacheWritingSink
import app.http.HttpCache
import io.grpc.internal.AbstractClientStream
import app.okhttp.requestWriter
import okio.Sink
import org.bouncycastle.crypto.params.Ed448PrivateKeyParameters
import org.bouncycastle.crypto.params.Ed448PublicKeyParameters
import org.bouncycastle.crypto.params.ParametersWithRandom
import app.signers.SignatureBuffer
import com.google.common.io.ByteStreams
import common.IndexedCallback as TabTitles
import io.grpc.internal.Framer
import io.grpc.internal.StatsTraceContext
import app.transport.tracers
import androidx.recyclerview.widget.S_2
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabViews
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.Arrays
import org.bouncycastle.crypto.AsymmetricBlockCipher
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.Digest
import org.bouncycastle.crypto.Signer
import org.bouncycastle.crypto.CryptoServicesRegistrar
import org.bouncycastle.crypto.DataLengthException
import org.bouncycastle.crypto.InvalidCipherTextException

class TaskHolder : Framer, AsymmetricBlockCipher, Signer {

    /**
     * Set once by the constructor: 1, 3, 4, 5, 6 and 7 come from the typed constructors, and any
     * other number comes from the Int constructor. Only init reads it, sending 4 to the OAEP path
     * and every other value to the signer path.
     */
    @JvmField
    val kind: Int
    @JvmField
    var lock: Any? = null
    @JvmField
    var state: Any? = null
    /**
     * Shared boolean with one meaning per role: encrypt or decrypt for OAEP, sign or verify for
     * the signer, closed for the framer, and completed for the task and cache-cancel roles.
     */
    @JvmField
    var forEncryption = false
    @JvmField
    var result: Any? = null
    @JvmField
    var exception: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Kind 2 leaves every field null, so the task methods, which lock on lock and enqueue into
        // state, cannot run on it; every other number gets a fresh monitor and a TaskRegistry.
        when (kind) {
            2 -> {}
            else -> {
                lock = Any()
                state = TaskRegistry(0)
            }
        }
    }

    /**
     * Kind 1 keeps the holder in lock, an animatable starting at 0 in result and an empty list in
     * state, with forEncryption holding the passed flag.
     */
    constructor(stateHolder: MutableStateHolder<*>?, forEncryption: Boolean) {
        kind = 1
        this.forEncryption = forEncryption
        lock = stateHolder
        result = animatable(0.0f)
        state = ArrayList<Any?>()
    }

    constructor(stream: AbstractClientStream?, headers: Metadata?, tracerContext: StatsTraceContext?) {
        kind = 3
        exception = stream
        // Headers are checked before they are stored because close later hands lock to
        // writeHeaders; the stream and tracer context are stored without a check.
        Preconditions.checkNotNull(headers, "headers")
        lock = headers
        result = tracerContext
    }

    /**
     * Holds what configureTabs reads: the TabLayout in lock, the ViewPager2 in result and the
     * titles in state.
     */
    constructor(tabLayout: TabLayout?, viewPager: ViewPager2?, titles: TabTitles?) {
        kind = 7
        lock = tabLayout
        result = viewPager
        state = titles
    }

    constructor(cache: HttpCache?, editor: Editor) {
        kind = 5
        exception = cache
        lock = editor
        // Opens sink 1 of the editor now; the CacheWritingSink wraps it together with this holder,
        // and cancel later closes that sink and aborts the editor.
        val sink = editor.newSink(1)
        result = sink
        state = CacheWritingSink(this, sink, editor)
    }

    constructor(cipher: AsymmetricBlockCipher?, hash: Digest, maskDigest: Digest?, encodingParams: ByteArray?) {
        kind = 4
        state = cipher
        result = maskDigest
        // defHash is the label hash: the digest of encodingParams, or of no bytes when they are
        // null. Its length (hLen, e.g. 20 for SHA-1) sizes both the seed and the label area of
        // every block. The hash digest is not kept; maskDigest is, for maskGenerate.
        val defHash = ByteArray(hash.digestSize)
        lock = defHash
        hash.reset()
        if (encodingParams != null) {
            hash.update(encodingParams, 0, encodingParams.size)
        }
        hash.doFinal(defHash, 0)
    }

    constructor(context: ByteArray?) {
        kind = 6
        lock = SignatureBuffer(1)
        // Copies the context, so later writes to the caller's array do not change what sign and
        // verify use.
        result = org.bouncycastle.util.Arrays.clone(context)
    }

    // OAEP padding: encodes and encrypts, or decrypts and decodes one block
    @Throws(InvalidCipherTextException::class)
    override fun processBlock(input: ByteArray, inOff: Int, inLen: Int): ByteArray {
        val forEncryption = this.forEncryption
        val cipher = this.state as AsymmetricBlockCipher
        val defHash = this.lock as ByteArray
        if (forEncryption) {
            // Besides the message, the inner block must hold the seed, the label hash and the 0x01
            // marker, so getInputBlockSize already subtracts 2*hLen+1.
            if (inLen > getInputBlockSize()) {
                throw DataLengthException("input data too long")
            }
            val blockSize = getInputBlockSize() + 1
            // blockLength equals the inner cipher's input block size. Example with hLen 20 and an
            // inner input block of 127: the input size is 86 and blockLength is 127. An 86-byte
            // message then starts at 41, with the marker at 40, the label hash at 20..39 and the
            // seed at 0..19. Shorter messages leave zero bytes between the hash and the marker.
            val blockLength = defHash.size * 2 + blockSize
            val block = ByteArray(blockLength)
            val messageStart = blockLength - inLen
            System.arraycopy(input, inOff, block, messageStart, inLen)
            block[messageStart - 1] = 1
            System.arraycopy(defHash, 0, block, defHash.size, defHash.size)
            val seedLength = defHash.size
            val seed = ByteArray(seedLength)
            (exception as SecureRandom).nextBytes(seed)
            // Masks everything after the seed area (label hash, padding, marker, message) with a
            // mask derived from the still-unmasked seed.
            val mask = maskGenerate(0, seed, seedLength, blockLength - defHash.size)
            for (index in defHash.size until blockLength) {
                block[index] = (block[index].toInt() xor mask[index - defHash.size].toInt()).toByte()
            }
            // The seed is copied in only after the data area is masked. It is then masked itself
            // with a mask derived from the masked data area; decryption undoes these two steps in
            // reverse order.
            System.arraycopy(seed, 0, block, 0, defHash.size)
            val seedMask = maskGenerate(defHash.size, block, blockLength - defHash.size, defHash.size)
            for (index in 0 until defHash.size) {
                block[index] = (block[index].toInt() xor seedMask[index].toInt()).toByte()
            }
            return cipher.processBlock(block, 0, blockLength)
        }
        // Decryption path: the inner cipher's output is unmasked, checked and stripped down to the
        // message.
        val data = cipher.processBlock(input, inOff, inLen)
        val outputSize = cipher.getOutputBlockSize()
        val block = ByteArray(outputSize)
        // A block too small to hold two hashes and a marker is flagged rather than thrown, so
        // every check ends in the one combined test below.
        var wrongData = if (outputSize < defHash.size * 2 + 1) 1 else 0
        // Shorter output is right-aligned into block, which restores leading zero bytes the inner
        // cipher dropped; longer output is truncated and flagged.
        if (data.size <= outputSize) {
            System.arraycopy(data, 0, block, outputSize - data.size, data.size)
        } else {
            System.arraycopy(data, 0, block, 0, outputSize)
            wrongData = 1
        }
        val seedMask = maskGenerate(defHash.size, block, outputSize - defHash.size, defHash.size)
        for (index in 0 until defHash.size) {
            block[index] = (block[index].toInt() xor seedMask[index].toInt()).toByte()
        }
        val mask = maskGenerate(0, block, defHash.size, outputSize - defHash.size)
        for (index in defHash.size until outputSize) {
            block[index] = (block[index].toInt() xor mask[index - defHash.size].toInt()).toByte()
        }
        // Compares every byte of the label hash without stopping at the first mismatch.
        var hashWrong = 0
        for (index in 0 until defHash.size) {
            if (defHash[index] != block[defHash.size + index]) {
                hashWrong = 1
            }
        }
        // find the first non-zero byte after the label hash
        var index = defHash.size * 2
        var start = outputSize
        while (index != outputSize) {
            // Sets start only at the first nonzero byte, using flag arithmetic instead of an early
            // break, so the loop always scans to the end.
            if (((if (block[index] != 0.toByte()) 1 else 0) and (if (start == outputSize) 1 else 0)) != 0) {
                start = index
            }
            index++
        }
        val startWrong = if (start > outputSize - 1) 1 else 0
        val markerWrong = if (block[start] != 1.toByte()) 1 else 0
        val messageStart = start + 1
        // The four flags are ORed, so every kind of failure leads to the same wiped block and the
        // same "data wrong" exception.
        if ((startWrong or markerWrong or (wrongData or hashWrong)) != 0) {
            Arrays.fill(block, 0.toByte())
            throw InvalidCipherTextException("data wrong")
        }
        // The message is everything after the marker. For example, with outputSize 127 and the
        // marker at 40, 86 bytes are returned; the working block is zeroed first.
        val outputLength = outputSize - messageStart
        val output = ByteArray(outputLength)
        System.arraycopy(block, messageStart, output, 0, outputLength)
        Arrays.fill(block, 0.toByte())
        return output
    }

    /**
     * Compression is ignored and the framer is returned unchanged; writePayload reports equal wire
     * and uncompressed sizes.
     */
    override fun setCompressor(compressor: Compressor?): Framer {
        return this
    }

    /**
     * forEncryption serves as the closed flag here and is set by close and dispose.
     */
    override fun isClosed(): Boolean {
        return forEncryption
    }

    override fun close() {
        forEncryption = true
        // close marks the framer closed before checking that writePayload stored a payload, so a
        // failed check still leaves it closed. The headers and the payload go out together through
        // the stream's request writer, and both references are dropped afterwards.
        Preconditions.checkState(
            "Lack of request message. GET request is only supported for unary requests",
            (state as ByteArray?) != null
        )
        (exception as AbstractClientStream).requestWriter.writeHeaders(lock as Metadata?, state as ByteArray?)
        state = null
        lock = null
    }

    override fun writePayload(message: InputStream?) {
        // Only one payload is accepted: a second call finds state non-null and fails the check.
        // The whole stream is read into memory, and an IOException is rethrown unchecked.
        Preconditions.checkState("writePayload should not be called multiple times", (state as ByteArray?) == null)
        try {
            state = ByteStreams.toByteArray(message)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }
        val tracerContext = result as StatsTraceContext
        // Reports the payload to every tracer as message 0, with wire size and uncompressed size
        // both equal to its byte length.
        for (tracer in tracerContext.tracers) {
            tracer.outboundMessage(0)
        }
        val payload = state as ByteArray
        val wireSize = payload.size.toLong()
        val uncompressedSize = payload.size.toLong()
        for (tracer in tracerContext.tracers) {
            tracer.outboundMessageSent(0, wireSize, uncompressedSize)
        }
        val wireBytes = (state as ByteArray).size.toLong()
        val tracers = tracerContext.tracers
        for (tracer in tracers) {
            tracer.outboundWireSize(wireBytes)
        }
        val uncompressedBytes = (state as ByteArray).size.toLong()
        for (tracer in tracers) {
            tracer.outboundUncompressedSize(uncompressedBytes)
        }
    }

    /**
     * When encrypting, the usable message length is the inner block minus 2*hLen+1 (seed, label
     * hash, marker); when decrypting it is the inner cipher's own input size.
     */
    override fun getInputBlockSize(): Int {
        var size = (state as AsymmetricBlockCipher).getInputBlockSize()
        if (forEncryption) {
            size--
            size -= (lock as ByteArray).size * 2
        }
        return size
    }

    /**
     * Size limits and flush have no effect; the payload is sent only from close.
     */
    override fun setMaxOutboundMessageSize(size: Int) {}

    override fun flush() {}

    override fun setMessageCompression(enable: Boolean): Framer {
        return this
    }

    /**
     * Marks the framer closed and drops the payload and headers without writing anything.
     */
    override fun dispose() {
        forEncryption = true
        state = null
        lock = null
    }

    /**
     * Clears the message bytes that update has buffered.
     */
    override fun reset() {
        (lock as SignatureBuffer).reset()
    }

    /**
     * Decrypting yields at most the inner output size minus 2*hLen+1; encrypting yields whatever
     * the inner cipher outputs.
     */
    override fun getOutputBlockSize(): Int {
        var size = (state as AsymmetricBlockCipher).getOutputBlockSize()
        if (forEncryption) {
            return size
        }
        size--
        return size - (lock as ByteArray).size * 2
    }

    /**
     * Works only after init(false, key) with a non-null public key, and verifies the buffered
     * message against the stored context.
     */
    override fun verifySignature(signature: ByteArray?): Boolean {
        if (!forEncryption) {
            val publicKey = exception as Ed448PublicKeyParameters?
            if (publicKey != null) {
                return (lock as SignatureBuffer).verify(publicKey, result as ByteArray?, signature)
            }
        }
        throw IllegalStateException("Ed448Signer not initialised for verification")
    }

    /**
     * Works only after init(true, key) with a non-null private key, and signs the buffered message
     * with the stored context.
     */
    override fun generateSignature(): ByteArray? {
        if (forEncryption) {
            val privateKey = state as Ed448PrivateKeyParameters?
            if (privateKey != null) {
                return (lock as SignatureBuffer).sign(privateKey, result as ByteArray?)
            }
        }
        throw IllegalStateException("Ed448Signer not initialised for signature generation.")
    }

    /**
     * Kind 4 takes randomness from ParametersWithRandom or falls back to CryptoServicesRegistrar.getSecureRandom(). Other kinds keep
     * only the key for the chosen direction, clear the other, then empty the message buffer.
     */
    override fun init(forEncryption: Boolean, params: CipherParameters?) {
        when (kind) {
            4 -> {
                exception = if (params is ParametersWithRandom) params.random else CryptoServicesRegistrar.getSecureRandom()
                (state as AsymmetricBlockCipher).init(forEncryption, params)
                this.forEncryption = forEncryption
            }
            else -> {
                this.forEncryption = forEncryption
                if (forEncryption) {
                    state = params as Ed448PrivateKeyParameters?
                    exception = null
                } else {
                    state = null
                    exception = params as Ed448PublicKeyParameters?
                }
                (lock as SignatureBuffer).reset()
            }
        }
    }

    /**
     * Completes the task once as a failure; any second completion throws. The registry is enqueued
     * only after the monitor is released. A null exception leaves isSucceeded reporting true.
     */
    fun setException(exception: Exception?) {
        synchronized(this.lock!!) {
            if (this.forEncryption) {
                throw IllegalStateException("Task is already complete")
            } else {
                this.forEncryption = true
                this.exception = exception
            }
        }
        (this.state as TaskRegistry).enqueue(this)
    }

    /**
     * Same as setException but stores a result; exception keeps its value, which is null for a
     * fresh task, so isSucceeded becomes true.
     */
    fun setResult(result: Any?) {
        synchronized(this.lock!!) {
            if (this.forEncryption) {
                throw IllegalStateException("Task is already complete")
            } else {
                this.forEncryption = true
                this.result = result
            }
        }
        (this.state as TaskRegistry).enqueue(this)
    }

    /**
     * Locks on the HttpCache held in exception, and only the first call proceeds. That call closes
     * the entry's sink and aborts the editor, ignoring an IOException from abort.
     */
    fun cancel() {
        synchronized(this.exception as HttpCache) {
            if (this.forEncryption) {
                return
            } else {
                this.forEncryption = true
            }
        }

        TaskCleanup.clear(result as Sink?)
        try {
            (this.lock as Editor).abort()
        } catch (e: IOException) {
            // ignore
        }
    }

    /**
     * Copies the fields positionally into a TaskSnapshot; each cast fails unless the field holds
     * that type or null.
     */
    fun toSnapshot(): TaskSnapshot =
        TaskSnapshot(
            state as MethodType?,
            exception as String?,
            lock as Marshaller?,
            result as Marshaller?,
            forEncryption
        )

    /**
     * Enqueues a completed task to its registry again; an incomplete task is left alone.
     */
    fun checkCompletion() {
        synchronized(this.lock!!) {
            if (!this.forEncryption) {
                return
            }
        }
        (this.state as TaskRegistry).enqueue(this)
    }

    fun getException(): Exception? {
        synchronized(this.lock!!) {
            return exception as Exception?
        }
    }

    /**
     * Throws until the task completes. A stored exception is rethrown wrapped in RuntimeExecutionException.
     */
    fun getResult(): Any? {
        synchronized(this.lock!!) {
            if (!this.forEncryption) {
                throw IllegalStateException("Task is not yet complete")
            } else if (this.exception == null) {
                return this.result
            } else {
                throw RuntimeExecutionException(this.exception as Exception)
            }
        }
    }

    fun isSucceeded(): Boolean {
        synchronized(this.lock!!) {
            // True only when the task has completed and no exception is stored.
            return this.forEncryption && this.exception == null
        }
    }

    // derives a mask of the given length from the digest over the input and a counter
    fun maskGenerate(inOff: Int, input: ByteArray, inLen: Int, length: Int): ByteArray {
        val mask = ByteArray(length)
        val digest = this.result as Digest
        val digestSize = digest.digestSize
        val hashBuffer = ByteArray(digestSize)
        val counter = ByteArray(4)
        // Resets first so leftover input in the mask digest cannot mix into the mask; doFinal also
        // resets it between blocks.
        digest.reset()
        var block = 0
        // Each block hashes the same input range followed by the big-endian counter. Example with
        // a 20-byte digest and length 107: counters 0..4 fill 100 bytes whole, then counter 5
        // supplies the last 7 bytes.
        while (block < length / digestSize) {
            putInt(block, counter)
            digest.update(input, inOff, inLen)
            digest.update(counter, 0, 4)
            digest.doFinal(hashBuffer, 0)
            System.arraycopy(hashBuffer, 0, mask, block * digestSize, digestSize)
            block++
        }
        val filled = digestSize * block
        if (filled < length) {
            putInt(block, counter)
            digest.update(input, inOff, inLen)
            digest.update(counter, 0, 4)
            digest.doFinal(hashBuffer, 0)
            System.arraycopy(hashBuffer, 0, mask, filled, length - filled)
        }
        return mask
    }

    /**
     * Rebuilds the tabs from scratch: all tabs are removed, then one is added per adapter item.
     * With no adapter in exception, the layout is left empty.
     */
    fun configureTabs() {
        val tabLayout = this.lock as TabLayout
        tabLayout.removeAllTabs()
        val adapter = this.exception as S_2?
        if (adapter != null) {
            val itemCount = adapter.itemCount
            for (i in 0..<itemCount) {
                val newTab = tabLayout.newTab()
                // Title resource i comes from the titles' target array, which needs at least
                // itemCount entries.
                val titles = (this.state as TabTitles).target as Array<Int>
                val titleRes = titles[i]
                val parent = newTab.parent
                if (parent == null) {
                    throw IllegalArgumentException("Tab not attached to a TabLayout")
                }
                val text = parent.getResources().getText(titleRes)
                val contentDescription = newTab.contentDescription
                // The title becomes the tab view's content description only when the tab has none
                // and the title is non-empty.
                if (contentDescription == null || contentDescription.length == 0) {
                    val contentDescription2 = text
                    if (contentDescription2 != null && contentDescription2.length != 0) {
                        newTab.view!!.contentDescription = text
                    }
                }
                newTab.text = text
                newTab.view?.let { TabViews.update(it) }
                // Tabs are added unselected; the selection is fixed once after the loop.
                tabLayout.addTab(newTab, false)
            }
            if (itemCount > 0) {
                val lastIndex = tabLayout.tabCount - 1
                // Selects the pager's current page, clamped to the last tab, so page 5 with 3 tabs
                // selects tab 2. Nothing is reselected if that tab is already selected.
                val min = Math.min((this.result as ViewPager2).currentItem, lastIndex)
                if (min != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(min), true)
                }
            }
        }
    }

    /**
     * Message bytes are buffered until generateSignature or verifySignature runs; reset and init
     * clear them.
     */
    override fun update(b: Byte) {
        (lock as SignatureBuffer).write(b.toInt())
    }

    override fun update(input: ByteArray?, inOff: Int, inLen: Int) {
        (lock as SignatureBuffer).write(input, inOff, inLen)
    }

    companion object {
        @JvmStatic
        fun putInt(value: Int, out: ByteArray) {
            out[0] = (value ushr 24).toByte()
            out[1] = (value ushr 16).toByte()
            out[2] = (value ushr 8).toByte()
            out[3] = value.toByte()
        }
    }
}

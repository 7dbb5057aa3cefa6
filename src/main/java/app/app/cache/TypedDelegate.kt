/*
 * Wraps one delegate object and picks its behavior by the integer kind, so most methods cast the
 * delegate to the one type they expect and throw ClassCastException when called on a TypedDelegate
 * of another kind. Companion factories and the secondary constructors build the delegate for a
 * kind: a crypto Provider, a KDF config, a task holder, a descriptor cache map, a size-capped HTTP
 * disk cache or an EditText helper. The gzip methods consume the GzipReader's buffer before its
 * source and feed every byte into its CRC and byte count. The session methods share SessionTracker
 * prefs: a pending-session flag set on expiry stays set until startSession clears it.
 */
package app.cache

import accessibility.AccessibilityCommand
import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.StatFs
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import assets.PackStorage
import binding.TextChangeListener
import bytes.ByteArrays
import checks.StateChecks
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.behavior.SwipeDismissBehavior
import crypto.KeyDerivationException
import app.databinding.OtpEntryBinding
import app.databinding.TextInputBinding
import databinding.ToolbarFormBindingImpl
import emoji.EditTextHelper
import encoding.IntBytes
import endpoint.EndpointConfig
import enums.EnumSupport
import functions.ClickCallback
import http.ClientBuilder
import http.DiskCache
import http.HttpClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.SecretKeySpec
import kdf.KdfConfig
import layout.CoordinatorParams
import math.ArithmeticOverflowException
import measurement.ConsentCodes
import measurement.ConsentStatus
import measurement.ErrorEventListener
import measurement.EventLogger
import measurement.KindDelegate
import measurement.MeasurementRuntime
import measurement.MeasurementService
import measurement.SessionTracker
import measurement.UploadCallback
import measurement.UploadHandler
import org.bouncycastle.jce.provider.BouncyCastleProvider
import payment.PaymentReadyRequest
import platform.Api24Helper
import protocol.ProtocolNames
import app.consent.ErrorDetails
import rpc.TransportAttributes
import serial.Descriptor
import serialcache.DescriptorKeys
import task.ListenerDispatcher
import task.SuccessListener
import app.task.TaskHolder
import transport.ClientChannel
import transport.GzipReader
import transport.TransportListener
import util.Checks
import viewcompat.InsetsCompat
import viewcompat.InsetsListener

/**
 * Multi-purpose delegate: [kind] selects the role, [delegate] holds the object that role works on.
 */
class TypedDelegate private constructor(kind: Int, delegate: Any?) : JcaFactory, SuccessListener<Any?>,
    TextChangeListener, ErrorEventListener, UploadCallback, RemoteCall<Any?, Any?>, InsetsListener,
    AccessibilityCommand, TransportListener {


    /**
     * The volatile field is read and written under the class lock in createProvider, so at most
     * one fallback BouncyCastleProvider is created.
     */
    companion object {
        @JvmField
        @Volatile
        var bcProvider: BouncyCastleProvider? = null

        @JvmStatic
        fun ofChar(c: String?): TypedDelegate {
            // Only a one-character code is looked up; null, "" or a longer string such as "ab"
            // gives UNINITIALIZED. The result goes through the (delegate, kind) constructor with
            // kind 10.
            val status = if (!TextUtils.isEmpty(c) && c!!.length <= 1) ConsentCodes.fromCode(c[0]) else ConsentStatus.UNINITIALIZED
            return TypedDelegate(status, 10)
        }

        /**
         * Skips bytes while still feeding each skipped byte into the CRC, so the checksum covers
         * everything the stream passes over.
         */
        @JvmStatic
        fun skipAndChecksum(self: TypedDelegate, bytes: Int) {
            val delegate = self.delegate as GzipReader
            val toSkip = bytes
            val remainingInBuffer = delegate.bufferLimit - delegate.bufferPos
            var toSkipAfterBuffer = toSkip

            // Buffered bytes are used first. For example, with 100 buffered bytes and a request
            // for 1300, 100 come from the buffer and 1200 remain for the source.
            if (remainingInBuffer > 0) {
                val consIn = Math.min(remainingInBuffer, toSkip)
                toSkipAfterBuffer -= consIn
                delegate.crc.update(delegate.buffer, delegate.bufferPos, consIn)
                delegate.bufferPos += consIn
            }

            // The remaining bytes are read from the source in chunks of at most 512 into a scratch
            // array; the 1200 bytes above go as 512, 512 and 176.
            if (toSkipAfterBuffer > 0) {
                val skipBuffer = ByteArray(512)
                val readCap = 512
                var i = 0
                while (i < toSkipAfterBuffer) {
                    val consCount = Math.min(toSkipAfterBuffer - i, readCap)
                    delegate.source.readBytes(0, consCount, skipBuffer)
                    delegate.crc.update(skipBuffer, 0, consCount)
                    i += consCount
                }
            }
            // bytesRead grows by the full requested count, however it was split between the buffer
            // and the source.
            delegate.bytesRead += bytes
        }

        private fun createProvider(): Provider {
            // Lookup and lazy creation run under the class lock, so concurrent callers get the
            // same instance.
            synchronized(TypedDelegate::class.java) {
                var bcProv = Security.getProvider("BC")

                // Reuse the registered BouncyCastle provider, else a shared private instance
                if (bcProv !is BouncyCastleProvider) {

                    if (bcProvider == null) {
                        bcProvider = BouncyCastleProvider()
                    }
                    bcProv = bcProvider
                }

                // A registered provider named "BC" that is not a BouncyCastleProvider is not
                // returned; the private instance is used instead.
                return bcProv!!
            }
        }

        /**
         * The cache directory is created if absent, and its size comes from the disk holding it.
         */
        private fun createPicassoCache(context: Context): HttpClient {
            val file = File(context.applicationContext.cacheDir, "picasso-cache")
            if (!file.exists()) {
                file.mkdirs()
            }
            var size = 5242880L
            try {
                val fs = StatFs(file.absolutePath)
                // The size is one fiftieth of the file system's total bytes, so a 32 GB volume
                // yields 640 MB before clamping.
                size = fs.blockCountLong * fs.blockSizeLong / 50L
            } catch (e: IllegalArgumentException) {
                // keep the default size when the file system can't be queried
            }
            // Clamped to the range 5 MiB to 50 MiB, so the 640 MB above becomes 50 MiB and a 100
            // MB volume (2 MB) becomes 5 MiB.
            val max = Math.max(Math.min(size, 52428800L), 5242880L)
            val builder = ClientBuilder()
            builder.cache = DiskCache(file, max)
            return HttpClient(builder)
        }

        private fun createEditHelper(editText: EditText?): EditTextHelper {
            Checks.checkNotNull(editText, "editText cannot be null")
            return EditTextHelper(editText)
        }

        /**
         * Chooses the delegate for the single-argument constructor. Any kind not listed, including
         * 0, gets the crypto Provider used by the JcaFactory methods.
         */
        private fun createDelegate(kind: Int): Any? {
            when (kind) {
                8 -> return KdfConfig()
                25 -> return LinkedHashMap<Any, Any>()
                24 -> return ConcurrentHashMap<Any, Any>(1)
                19 -> {
                    // On API 24 and above an Api24Helper is used; older releases get
                    // KindDelegate(5).
                    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Api24Helper()
                    } else {
                        KindDelegate(5)
                    }
                }
                7 -> return TaskHolder(0)
                else -> {
                    return createProvider()
                }
            }
        }
    }

    @JvmField
    val kind: Int = kind

    @JvmField
    var delegate: Any? = delegate

    constructor(kind: Int) : this(kind, createDelegate(kind))

    /**
     * The flag is ignored, and the delegate starts as null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(service: MeasurementService?) : this(11, Preconditions.checkNotNull(service))

    /**
     * The name is ignored; only the handler is kept, with kind 15.
     */
    constructor(handler: UploadHandler?, name: String?) : this(15, handler)

    constructor(context: Context) : this(21, createPicassoCache(context))

    constructor(editText: EditText?) : this(2, createEditHelper(editText))

    constructor(delegate: Any?, kind: Int) : this(kind, delegate)

    /**
     * Counts the bytes still unread in the buffer plus those the source reports as readable,
     * without reading anything.
     */
    fun available(): Int {
        val delegate = this.delegate as GzipReader
        return delegate.bufferLimit - delegate.bufferPos + delegate.source.readable
    }

    /**
     * Copies the edited text into the model field of whichever binding the kind selects: 4 and 5
     * have their own bindings, and any other kind is treated as the toolbar form. If the model or
     * its field is null, nothing is pushed.
     */
    override fun pushTextValue() {
        when (kind) {
            4 -> {
                val v = delegate as TextInputBinding
                val inputTextValue = v.editText.text.toString()
                val model = v.model
                if (model != null) {
                    val liveData = model.inputText()
                    if (liveData != null) {
                        liveData.setValue(inputTextValue)
                    }
                }
            }
            5 -> {
                val v = delegate as OtpEntryBinding
                val inputTextValue = v.otpInput.text.toString()
                val viewModel = v.viewModel
                if (viewModel != null) {
                    val navigationEvent = viewModel.navigationEvent
                    if (navigationEvent != null) {
                        navigationEvent.setValue(inputTextValue)
                    }
                }
            }
            else -> {
                val v = delegate as ToolbarFormBindingImpl
                val inputTextValue = v.bioInput.text.toString()
                val viewModel = v.viewModel
                if (viewModel != null) {
                    val ageText = viewModel.ageText
                    if (ageText != null) {
                        ageText.setValue(inputTextValue)
                    }
                }
            }
        }
    }

    /**
     * Must run on the worker thread. An expired session only marks a new one as pending, unless
     * the process is in the foreground.
     */
    fun checkForegroundState() {
        val v = delegate as SessionTracker
        v.checkOnWorkerThread()
        val prefs = v.prefs()
        val isCurrentSession = prefs.isSessionExpired(System.currentTimeMillis())
        if (isCurrentSession) {
            v.prefs().newSessionPending.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // An importance of 100 is ActivityManager's foreground level; then the session starts
            // at once, otherwise the pending flag waits for onActivityResumed.
            if (runningAppProcessInfo.importance == 100) {
                v.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * j is a wall-clock time in milliseconds. Expiry is checked against j before lastActivityTime
     * is overwritten with j.
     */
    fun onActivityResumed(j: Long, z: Boolean) {
        val x = delegate as SessionTracker
        x.checkOnWorkerThread()
        x.checkInitialized()
        val isCurrentSession = x.prefs().isSessionExpired(j)
        if (isCurrentSession) {
            x.prefs().newSessionPending.set(true)
            (x.runtime as MeasurementRuntime).sessionHandler().resetSession()
        }
        x.prefs().lastActivityTime.set(j)
        // Reads the flag again, so a pending session left by checkForegroundState or a disabled
        // startSession also starts here.
        val isCurrentSessionNew = x.prefs().newSessionPending.get()
        if (isCurrentSessionNew) {
            startSession(j)
        }
    }

    fun startSession(j: Long) {
        val j2 = j

        val x = delegate as SessionTracker
        x.checkOnWorkerThread()
        val aVar = x.runtime as MeasurementRuntime
        // When the runtime is disabled, it returns before clearing newSessionPending, so the flag
        // stays set for a later call.
        if (!aVar.isEnabled()) {
            return
        }
        x.prefs().lastActivityTime.set(j2)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        x.logger().verbose.log("Session started, time", elapsedRealtime)
        // The session id is j in whole seconds: j = 12345678 ms gives 12345. The same value goes
        // to the "_sid" user property, the prefs and the "_s" event.
        val j3 = j2 / 1000
        val valueOf = j3
        x.events().setUserProperty(j2, valueOf, "auto", "_sid")
        val valueOf2 = j3
        x.prefs().sessionId.set(valueOf2)
        x.prefs().newSessionPending.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", valueOf)
        x.events().logEvent("auto", "_s", bundle, j2)
        val w1 = x.prefs().pendingReferrer.get()
        // The "_ssr" event is logged only when a pending referrer string is non-empty.
        if (!TextUtils.isEmpty(w1)) {
            val bundle2 = Bundle()
            bundle2.putString("_ffr", w1)
            x.events().logEvent("auto", "_ssr", bundle2, j2)
        }
    }

    /**
     * Only an empty or null str is accepted, and then the bundle is logged as an "_err" event;
     * str2 is ignored. The cast runs first, so a wrong delegate type fails even before the str
     * check.
     */
    override fun onErrorEvent(str: String?, str2: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(str)
        val e = delegate as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        e.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * The first completion wins: a later setException or setResult returns without changing
     * anything or notifying. Listeners are notified outside the lock.
     */
    fun setException(exception: Exception?) {
        val e = delegate as TaskHolder
        synchronized(e.lock) {
            if (e.complete) {
                return
            }
            e.complete = true
            e.exception = exception
        }
        (e.listeners as ListenerDispatcher).notifyListeners(e)
    }

    /**
     * Same first-wins rule as setException; once the holder is complete, this result is dropped.
     */
    fun setResult(r: Any?) {
        val e = delegate as TaskHolder
        synchronized(e.lock) {
            if (e.complete) {
                return
            }
            e.complete = true
            e.result = r
        }
        (e.listeners as ListenerDispatcher).notifyListeners(e)
    }

    fun getPort(): Int {
        val config = delegate as EndpointConfig
        // Maps the protocol's ordinal to a default port: ordinal 0 gives 443 and ordinal 1 gives
        // 80; any other ordinal throws AssertionError naming the protocol.
        when (EnumSupport.ordinal(config.protocol)) {
            0 -> {
                return 443
            }
            1 -> {
                return 80
            }
            else -> {
                throw AssertionError(ProtocolNames.nameOf(config.protocol) + " not handled")
            }
        }
    }

    /**
     * Records the transport's in-use state, and leaves idle mode only when z is true.
     */
    override fun onNetworkChanged(z: Boolean) {
        val b = delegate as ClientChannel
        b.inUseState.updateObjectInUse(b.transportKey, z)
        if (z) {
            b.exitIdleMode()
        }
    }

    /**
     * v is the list of pack names to keep. A null list throws NullPointerException as soon as any
     * pack directory is listed.
     */
    override fun onSuccess(v: Any?) {
        val n = v as List<*>?
        val storage = delegate as PackStorage
        val currentVersion = storage.versionSource.currentVersion()
        for (entry in storage.listPackDirs()) {
            val file = entry as File
            // drop pack folders that are neither requested nor of the current version
            if (!n!!.contains(file.name) && PackStorage.versionOf(file) != currentVersion) {
                PackStorage.delete(file)
            }
        }
    }

    /**
     * Requires the channel's shutdown flag to be set already. terminating is set before the
     * resolver is shut down and maybeTerminate is tried.
     */
    override fun onTerminated() {
        val channel = delegate as ClientChannel
        StateChecks.checkState("Channel must have been shut down", channel.shutdown.get())
        channel.terminating = true
        channel.shutdownResolver(false)
        ClientChannel.maybeTerminate(channel)
    }

    override fun onShutdown(u0: ErrorDetails) {
        StateChecks.checkState("Channel must have been shut down", (delegate as ClientChannel).shutdown.get())
    }

    override fun onApplyWindowInsets(view: View, b0: InsetsCompat): InsetsCompat {
        val coordinatorLayout = delegate as CoordinatorLayout
        // Insets equal to the stored ones return b0 unchanged, skipping dispatch and the relayout.
        if (!Objects.equals(coordinatorLayout.I1, b0)) {

            val b = coordinatorLayout
            b.I1 = b0
            val z = b0.topInset() > 0
            b.J1 = z
            // willNotDraw is set only when there is no top inset and no background.
            b.setWillNotDraw(!z && b.background == null)
            var insets = b0
            val impl = b0.impl
            // Consumed insets are not dispatched to children, but the layout is still requested.
            if (!impl.isConsumed()) {
                val childCount = b.childCount
                for (i in 0 until childCount) {
                    val childAt = b.getChildAt(i)
                    val behavior = (childAt.layoutParams as CoordinatorParams).behavior
                    // Each behavior of a child that fits system windows gets what the ones before left.
                    if (childAt.fitsSystemWindows && behavior != null) {
                        insets = behavior.onApplyWindowInsets(b, childAt, insets)
                        if (insets.impl.isConsumed()) break
                    }
                }
            }
            b.requestLayout()
            return insets
        }


        return b0
    }

    override fun accept(v: Any?, v2: Any?) {
        (v as zzy).zzt(delegate as PaymentReadyRequest, v2 as TaskCompletionSource<Void?>?)
    }

    override fun onReady() {
    }

    override fun identity(b: TransportAttributes): TransportAttributes {
        return b
    }

    /**
     * Takes a byte from the buffer when one is left, else from the source. The mask maps a signed
     * byte to 0..255, so -1 becomes 255. The CRC and bytesRead are updated on both paths.
     */
    fun readUnsignedByte(): Int {
        val v = delegate as GzipReader
        val i = v.bufferLimit
        val i2 = v.bufferPos
        val i3: Int
        if (i - i2 > 0) {
            i3 = v.buffer[i2].toInt() and 255
            v.bufferPos = i2 + 1
        } else {
            i3 = v.source.readUnsignedByte()
        }
        v.crc.update(i3)
        v.bytesRead++
        return i3
    }

    // little-endian: the first byte read is the low byte
    fun readUnsignedShort(): Int {
        // Kotlin evaluates the left operand first, which keeps the low byte first: reading 0x34
        // then 0x12 gives 0x1234.
        return readUnsignedByte() or (readUnsignedByte() shl 8)
    }

    /**
     * method and bandwidthUsage are ignored; the handler receives true with the event code, the
     * exception and the headers.
     */
    override fun logFailure(
        method: String?,
        networkEvent: Int,
        cronetException: Throwable?,
        cronetHeadersReceived: ByteArray?,
        bandwidthUsage: Map<*, *>?
    ) {
        (delegate as UploadHandler).onUploadComplete(true, networkEvent, cronetException, cronetHeadersReceived)
    }

    /**
     * The map is two-level: descriptor to an inner map keyed by DescriptorKeys.defaultKey. A
     * descriptor with no entry gives null.
     */
    fun getCached(f: Descriptor): Any? {
        val a = DescriptorKeys.defaultKey
        val firstEntry = (delegate as ConcurrentHashMap<Any, Any>).get(f) as Map<Any?, Any?>?
        return firstEntry?.get(a)
    }

    override fun dismissView(view: View): Boolean {
        val behavior = (delegate as SwipeDismissBehavior<View>)
        if (behavior.s(view)) {
            val z = view.layoutDirection == 1
            val i = behavior.e
            // The view is moved a full width left when i is 0 in a right-to-left layout
            // (layoutDirection 1) or i is 1 in a left-to-right one, otherwise a full width right.
            view.offsetLeftAndRight(if (i == 0 && z || i == 1 && !z) -view.width else view.width)
            view.alpha = 0.0f
            val listener = behavior.b
            if (listener != null) {
                listener.hideView(view)
            }
            return true
        }
        return false
    }

    /**
     * The callback runs only when getCached finds nothing. Its result is stored under defaultKey
     * in an inner map that is created with capacity 1 if needed. A null result makes
     * ConcurrentHashMap.put throw NullPointerException.
     */
    fun getOrPut(f: Descriptor, a: ClickCallback): Any? {
        val a1 = DescriptorKeys.defaultKey
        val cached = getCached(f)
        if (cached == null) {
            val invoke = a.invoke()
            val map = delegate as ConcurrentHashMap<Any, Any>
            var firstEntry = map.get(f)
            if (firstEntry == null) {
                firstEntry = ConcurrentHashMap<Any, Any>(1)
                map.put(f, firstEntry)
            }
            (firstEntry as MutableMap<Any?, Any?>)
                .put(a1, invoke)
            return invoke
        }
        return cached
    }

    /**
     * Each JcaFactory method asks the delegate Provider for the named algorithm. It is meant for
     * delegates built by createProvider.
     */
    override fun getMessageDigest(s: String?): MessageDigest {
        return MessageDigest.getInstance(s, delegate as Provider?)
    }

    override fun getSecureRandom(): SecureRandom? {
        // Requests a SecureRandom algorithm named "DEFAULT" from the delegate provider.
        return SecureRandom.getInstance("DEFAULT", delegate as Provider?)
    }

    override fun getCertificateFactory(s: String?): CertificateFactory {
        return CertificateFactory.getInstance(s, delegate as Provider?)
    }

    override fun getCipher(s: String?): Cipher? {
        return Cipher.getInstance(s, delegate as Provider?)
    }

    override fun createSignature(s: String?): Signature? {
        return Signature.getInstance(s, delegate as Provider?)
    }

    override fun getAlgorithmParameters(s: String?): AlgorithmParameters? {
        return AlgorithmParameters.getInstance(s, delegate as Provider?)
    }

    override fun getMac(s: String?): Mac? {
        return Mac.getInstance(s, delegate as Provider?)
    }

    override fun getSecretKeyFactory(s: String?): SecretKeyFactory? {
        return SecretKeyFactory.getInstance(s, delegate as Provider?)
    }

    override fun getKeyFactory(s: String?): KeyFactory? {
        return KeyFactory.getInstance(s, delegate as Provider?)
    }

    /**
     * Derives a 256-bit AES key by hashing a counter, the key material and the concatenated extra data.
     */
    @Throws(KeyDerivationException::class)
    fun deriveKey(keySpec: SecretKeySpec, provider: ByteArray?, provider1: ByteArray?,
                  cipherText: ByteArray?, provider3: ByteArray?, cipherText1: ByteArray?): SecretKeySpec? {
        // All five extra arrays are joined in argument order, and the result is hashed after the
        // counter and the key bytes.
        val bytes = ByteArrays.concat(provider, provider1, cipherText, provider3, cipherText1)
        val amount = 32

        val digest: MessageDigest
        val byteArrayOutputStream = ByteArrayOutputStream()

        val v = delegate as KdfConfig

        try {
            // Uses the KdfConfig's provider when one is set, else the default provider lookup; a
            // missing algorithm is rethrown as KeyDerivationException.
            val messageDigest =
                if (v.provider == null) MessageDigest.getInstance("SHA-256") else MessageDigest.getInstance(
                    "SHA-256",
                    v.provider
                )
            digest = messageDigest
        } catch (e: NoSuchAlgorithmException) {
            throw KeyDerivationException("Couldn't get message digest for KDF: " + e.message, e)
        }
        var c = 1
        while (true) {
            val j4 = digest.digestLength.toLong()
            val valueOf = (8 * j4).toInt()
            // Checks that the digest length in bits fits an Int, and otherwise throws
            // ArithmeticOverflowException.
            if (valueOf.toLong() == 8 * j4) {
                // The round count is (bits + 255) / bits: SHA-256 has 256 bits, so 511 / 256 = 1,
                // and the loop runs only for c = 1.
                val i = (valueOf + 255) / valueOf
                if (c > i) {
                    break
                }
                // digest() resets the MessageDigest, so each round hashes only its own counter,
                // the key and the extra bytes.
                digest.update(IntBytes.toBytes(c))
                digest.update(keySpec.encoded)
                if (bytes != null) {
                    digest.update(bytes)
                }
                try {
                    byteArrayOutputStream.write(digest.digest())
                } catch (e2: IOException) {
                    throw KeyDerivationException("Couldn't write derived key: " + e2.message, e2)
                }
                c += 1
            } else {
                throw ArithmeticOverflowException("Integer overflow")
            }
        }
        val byteArray = byteArrayOutputStream.toByteArray()
        // With one SHA-256 round the output is exactly 32 bytes and is used as is; longer output
        // is cut to its first 32 bytes.
        if (byteArray.size == amount) {
            return SecretKeySpec(byteArray, "AES")
        }
        val bArr = ByteArray(amount)
        System.arraycopy(byteArray, 0, bArr, 0, amount)
        return SecretKeySpec(bArr, "AES")
    }

}

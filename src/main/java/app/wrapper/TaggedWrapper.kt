/*
 * Bundles many unrelated behaviours into one class that implements a long list of callback, crypto
 * and provider interfaces, and keeps one untyped value whose meaning depends on how the instance
 * was built. Constructors either take a tag and value directly or derive both from the argument
 * type; for example, a Bundle gives tag 14 and a new Bundle built from it. Methods then cast value
 * to the type they need, so an instance works only with the methods that match what it holds. The
 * groups are notification-parameter lookups over a Bundle, a file cache for downloaded animations,
 * GMAC over a GCM cipher, an X448 key-pair generator, a table-driven 512-bit field multiplier,
 * profile-installer logging, OTP resend callbacks, toolbar menu forwarding and measurement
 * logging. The crypto parts need init before the calls that read value: the multiplier's init
 * builds the table that multiplyH reads, and the key generator's init stores the random source
 * that generateKeyPair uses.
 */
package app.wrapper

import no.prinelor.cutters.R
import actionbar.ToolbarBackedActionBar
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.a
import androidx.appcompat.widget.b2
import androidx.appcompat.widget.j2
import androidx.fragment.app.z_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import auth.Delay100Coroutine
import org.bouncycastle.crypto.modes.gcm.GCMUtil
import cache.CacheContextHolder
import cipher.GcmCipher
import com.airbnb.lottie.network.FileExtension
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.internal.measurement.zzs
import com.google.android.gms.internal.measurement.zzv
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.storeInsets
import component.Component
import component.ComponentWrapper
import com.google.gson.internal.ObjectConstructor
import crashsettings.SettingsData
import crashsettings.SettingsTransform
import databinding.ToggleBindingImpl
import app.location.AnalyticsLogger as ErrorReporter
import events.Event as MessageEvent
import com.google.gson.JsonIOException
import fling.FlingModel
import app.fonts.ProviderQuery
import org.bouncycastle.crypto.modes.kgcm.KGCMMultiplier
import org.bouncycastle.util.io.Streams
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.MissingFormatArgumentException
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CountDownLatch
import layout.DepthComparator
import layout.DepthMapInitializer
import layout.ComparatorTreeSet as SortedNodeSet
import layout.LayoutNode as TreeNode
import lazyinit.LazyFactory
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import logging.AppLogger as AppLog
import measurement.DefaultSettingsTransform
import measurement.EventSink
import measurement.LogEventTask
import measurement.LogTarget
import measurement.MeasurementComponent
import measurement.MeasurementService
import measurement.ServiceState
import measurement.TimeProvider
import measurement.VersionedSettingsTransform
import androidx.appcompat.view.menu.MenuBuilder
import org.bouncycastle.crypto.AsymmetricCipherKeyPair
import org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.InvalidCipherTextException
import org.bouncycastle.crypto.KeyGenerationParameters
import org.bouncycastle.crypto.KeyParser
import org.bouncycastle.crypto.Mac
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import otp.OtpViewModel
import app.otp.OtpError
import otpapi.ResendCallback
import panel.PanelController
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.AsymmetricKeyParameter
import org.bouncycastle.crypto.params.ECDomainParameters
import org.bouncycastle.crypto.params.ECPublicKeyParameters
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.X448PrivateKeyParameters
import com.google.android.gms.wallet.PaymentDataRequest
import physics.DecayConstant
import physics.ScrollFriction
import androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
import provider.ValueProvider
import kotlin.LazyThreadSafetyMode
import androidx.databinding.InverseBindingListener
import androidx.compose.ui.unit.Density
import viewcompat.ContentInfoSource
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_512

/**
 * Implements every interface at once, but an instance answers correctly only for the interface
 * whose expected value type it was given. Other calls fail at the cast, except the menu methods
 * and toString, which branch on tag.
 */
class TaggedWrapper2 :
    ValueProvider, InverseBindingListener, OnSuccessListener<Any?>, OnFailureListener, zzv, EventSink, u_2, OnApplyWindowInsetsListener,
    DiagnosticsCallback, MenuBuilder.Callback, ProviderQuery, ContentInfoSource, ResendCallback, Continuation<Any?, Any?>,
    AsymmetricCipherKeyPairGenerator, ObjectConstructor<Any?>, KeyParser, KGCMMultiplier,
    Mac {

    // Selects which of the wrapped behaviours this instance performs.
    @JvmField
    val tag: Int

    /**
     * Shared state for all methods. Its type is set by the constructor or, for the key generator
     * and the multiplier, by init; the multiplier's init replaces a null value with a 256-by-8
     * table.
     */
    @JvmField
    var value: Any? = null

    constructor(tag: Int) {
        this.tag = tag
        // Tag 22 holds a sorted node set ordered by DepthComparator(2), which add and toString
        // use. Every other tag given here gets a latch with count one, which onSuccess or
        // onFailure releases.
        when (tag) {
            22 -> {
                LazyFactory.create(LazyThreadSafetyMode.NONE, DepthMapInitializer.INSTANCE)
                val comparator = DepthComparator(2)
                value = SortedNodeSet(comparator)
            }

            else -> value = CountDownLatch(1)
        }
    }

    /**
     * value stays null here. init allocates the table on first use.
     */
    constructor(tag: Int, noValue: Boolean) {
        this.tag = tag
    }

    /**
     * Always tag 27. The fling model's deceleration grows linearly with density, so density 2.0
     * gives twice the value of density 1.0.
     */
    constructor(density: Density) {
        tag = 27
        val friction = ScrollFriction.value
        val model = FlingModel(0)
        model.friction = friction
        val densityValue = density.density
        val decayConstant = DecayConstant.value
        // Gravity in inches per second squared, scaled by the screen density
        model.deceleration = densityValue * 386.0878f * 160.0f * 0.84f
        value = model
    }

    constructor(context: Context, uri: Uri) {
        tag = 13
        // Holds a client that may be null. close and query both handle null, and close releases
        // the client, so close should follow the last query.
        value = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(bundle: Bundle) {
        tag = 14
        // A new Bundle is built from the argument, so keys the caller later adds to or removes
        // from its own bundle do not affect these lookups.
        value = Bundle(bundle)
    }

    constructor(info: ContentInfo) {
        tag = 15
        value = info
    }

    /**
     * Sets both fields as given; the caller must pair the tag with a value of the type that tag's
     * methods cast to.
     */
    constructor(value: Any?, tag: Int) {
        this.tag = tag
        this.value = value
    }

    companion object {
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            // Six is the length of the "gcm.n." prefix, so "gcm.n.title" becomes "title"; other
            // keys, including "gcm.notification.title", come back unchanged.
            return if (key.startsWith("gcm.n.")) key.substring(6) else key
        }

        @JvmStatic
        fun buildCacheFileName(cacheKey: String, extension: FileExtension, temp: Boolean): String {
            val builder = StringBuilder("lottie_cache_").append(cacheKey.replace(Regex("\\W+"), ""))
            val suffix = extension.extension
            // A temp name puts ".temp" before the extension's suffix; writeCacheFile always asks
            // for the temp form.
            return builder.append(if (temp) ".temp$suffix" else suffix).toString()
        }

        @JvmStatic
        fun isNotification(bundle: Bundle): Boolean {
            // The flag counts only as the exact string "1", under either the short key or its
            // "gcm.notification.e" form; a missing key or "true" gives false.
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }
    }

    /**
     * Returns a copy that keeps only the "from" key and keys under "google.c.a."; for example,
     * {from, google.c.a.c_id, gcm.n.title} yields {from, google.c.a.c_id}.
     */
    fun filterBundleKeys(): Bundle {
        val originalBundle = value as Bundle
        val filteredBundle = Bundle(originalBundle)

        // Iterates the original's key set while removing from the copy, so the set being walked
        // never changes during the loop.
        for (key in originalBundle.keySet()) {
            var shouldRemove = true

            if (key.startsWith("google.c.a.")) {
                shouldRemove = false
            } else if (key == "from") {
                shouldRemove = false
            }

            if (shouldRemove) {
                filteredBundle.remove(key)
            }
        }
        return filteredBundle
    }

    fun getNetworkCacheDir(): File {
        // value must be a CacheContextHolder; the directory sits under that context's cache dir.
        val holder = value as CacheContextHolder
        val downloadsDirectory = File(
            holder.context.cacheDir,
            "lottie_network_cache"
        )
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (downloadsDirectory.isFile) {
            downloadsDirectory.delete()
        }
        if (!downloadsDirectory.exists()) {
            downloadsDirectory.mkdirs()
        }
        return downloadsDirectory
    }


    /**
     * Two-way binding hook that pushes the toggle's checked state into the view model's LiveData;
     * if either the view model or its LiveData is null, the change is dropped.
     */
    override fun onChange() {
        // 1. Read the UI state (True/False)
        val isChecked = (value as ToggleBindingImpl).toggle.isChecked

        // 2. Safely unwrap the ViewModel using ?.let
        (value as ToggleBindingImpl).viewModel?.let { viewModel ->

            // 3. Safely unwrap the checked LiveData
            viewModel.checked?.let { liveData ->

                // 4. Update the state
                liveData.setValue(isChecked)
            }
        }
    }

    fun parseSettingsJson(json: JSONObject): SettingsData {
        val settingsVersion = json.getInt("settings_version")
        // Only version 3 gets the versioned transform; any other number, such as 2, logs an error
        // and falls back to defaults. A missing settings_version makes getInt throw JSONException
        // before this choice.
        val settingsJsonTransform: SettingsTransform = when (settingsVersion) {
            3 -> VersionedSettingsTransform(18)
            else -> {
                Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.",
                    null
                )
                DefaultSettingsTransform(18)
            }
        }
        // value must hold a TimeProvider, which is handed to the transform together with the JSON.
        return settingsJsonTransform.buildFromJson(value as TimeProvider, json)
    }

    override fun init(param: KeyGenerationParameters) {
        // Only the random source is kept; generateKeyPair casts value back to SecureRandom, so it
        // fails if called before this init.
        value = param.random
    }

    /**
     * Each call builds a fresh X448 private key, so repeated calls give separate pairs drawn from
     * the same random source.
     */
    override fun generateKeyPair(): AsymmetricCipherKeyPair {
        // 1. Create a private key from the stored random source
        val generator = X448PrivateKeyParameters(value as SecureRandom)

        // 2. Derive its public key
        val publicKey = generator.generatePublicKey()

        // 3. Pack both into the key pair
        return AsymmetricCipherKeyPair(publicKey, generator)
    }

    @Throws(IOException::class)
    fun writeCacheFile(cacheKey: String, stream: InputStream, extension: FileExtension): File {
        // The file keeps its temp name; nothing here renames it.
        val file = File(
            getNetworkCacheDir(),
            buildCacheFileName(cacheKey, extension, temp = true)
        )
        // use closes both the input and the output stream even when the copy throws; a failure can
        // leave a partly written file.
        stream.use { input ->
            file.outputStream().use { out ->
                input.copyTo(out)
            }
        }
        return file
    }

    override fun construct(): Nothing {
        // Declared to return Nothing because it never returns; the stored message becomes the
        // exception text.
        throw JsonIOException(value as String)
    }

    override fun get(): Any? {
        // The provided object must be a Component or the cast fails; each call asks the inner
        // provider again and wraps the result in a new ComponentWrapper.
        val provided = (value as ValueProvider).get()
        return ComponentWrapper(provided as Component)
    }

    override fun accept(t: Any?, u: Any?) {
        (t as zzy).zzs(value as PaymentDataRequest, u as TaskCompletionSource<Any?>)
    }


    override fun getClip(): ClipData? {
        return (value as ContentInfo).getClip()
    }

    override fun getFlags(): Int { return (value as ContentInfo).getFlags()
    }

    /**
     * Null-safe, so an instance whose provider client could not be acquired closes without error.
     */
    override fun close() { (value as ContentProviderClient?)?.release() }

    override fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        // A null client returns null rather than throwing, and so does a RemoteException below.
        val client = value as ContentProviderClient? ?: return null
        return try {
            // The selection is fixed to "query = ?", so selectionArgs should supply exactly one
            // value; sort order and cancellation signal are null.
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun doFinal(p0: ByteArray?, p1: Int): Int {
        val gcmCipher = value as GcmCipher

        return try {
            gcmCipher.doFinal(p0, p1)
        } catch (e: InvalidCipherTextException) {

            // Only the text of InvalidCipherTextException is kept, not its stack trace, and callers see an unchecked
            // exception.
            throw IllegalStateException(e.toString())
        }
    }


    override fun onDiagnosticReceived(code: Int, data: Any?) {
        // Codes not listed log an empty message rather than being skipped.
        val message: String = when (code) {
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_EXISTS -> "DIAGNOSTIC_CURRENT_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_EXISTS -> "DIAGNOSTIC_REF_PROFILE_EXISTS"
            ProfileInstaller.DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST -> "DIAGNOSTIC_REF_PROFILE_DOES_NOT_EXIST"
            ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED -> "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
            else -> ""
        }
        Log.d("ProfileInstaller", message)
    }

    override fun getWrapped(): ContentInfo? {
        return (value as ContentInfo)
    }

    override fun onResultReceived(code: Int, args: Any?) {
        // Code 9 and any code below 1 or above 11 map to an empty message.
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        when (code) {
            // Only the three failure codes are logged as errors, with args cast to a Throwable
            // that may be null; every code, success or not, is then stored on the receiver.
            6, 7, 8 -> {
                Log.e("ProfileInstaller", message, args as Throwable?)
            }

            else -> {
                Log.d("ProfileInstaller", message)
            }
        }

        (value as ProfileInstallReceiver).resultCode = code
    }

    override fun getAlgorithmName(): String {
        val gcmCipher = (value as GcmCipher)
        return z_2.m(gcmCipher.cipher, StringBuilder(), "-GMAC")
    }

    override fun getMacSize(): Int {
        // Sixteen bytes matches the 128-bit MAC size passed to AEADParameters in init.
        return 16
    }

    fun add(node: TreeNode) {
        // Detached nodes are rejected before insertion, so the set holds only nodes that were
        // attached when added.
        if (!node.isAttached) {
            throw IllegalStateException("Check failed.")
        }

        (value as SortedNodeSet).add(node)
    }

    override fun onError(error: OtpError) {
        AppLog.tree.info("ContentValues otp resend error:error")
        val viewModel = value as OtpViewModel
        // Loading is cleared and the error reported before the user message is chosen.
        viewModel.loading.postValue(false)
        (viewModel.errorReporter as ErrorReporter).logError(error)
        val context: Context = viewModel.context
        // A network error shows a message directly; every other error posts a one-off event with
        // the send-failure text.
        when (error) {
            OtpError.NETWORK_ERROR -> {
                val message = context.getString(R.string.auth_error_network)
                viewModel.showMessage(message, true)
            }

            else -> {
                val message = context.getString(R.string.auth_error_send_failure)
                viewModel.events.postValue(MessageEvent(message))
            }
        }
    }

    override fun init(params: CipherParameters) {
        // GMAC needs a nonce, so bare key parameters are refused.
        if (params !is ParametersWithIV) {
            throw IllegalArgumentException("GMAC requires ParametersWithIV")
        }

        val nonce = params.iv
        // The wrapped parameters must be a KeyParameter; anything else fails this cast.
        val keyParam = params.parameters as KeyParameter
        // Associated text is null and the cipher is set for encryption with a 128-bit MAC, so
        // bytes passed to update are only authenticated and doFinal writes the 16-byte tag.
        val aeadParam = AEADParameters(keyParam, 128, nonce, null)
        (value as GcmCipher).init(true, aeadParam)
    }

    override fun readKey(stream: InputStream): AsymmetricKeyParameter {
        // The first byte is the point encoding. read returns -1 at end of stream, which falls to
        // the else branch and reports encoding 0x-1.
        val encoding = stream.read()
        if (encoding == 0) {
            throw IOException("Sender's public key invalid.")
        }

        val parms = value as ECDomainParameters

        // Sizes include the encoding byte: for a 256-bit field, (256 + 7) / 8 = 32, so a
        // compressed point needs 33 bytes and an uncompressed or hybrid one needs 65.
        val encoded: ByteArray = when (encoding) {

            2, 3 -> // compressed
                ByteArray((parms.curve.getFieldSize() + 7) / 8 + 1)

            4, 6, 7 -> // uncompressed or hybrid
                ByteArray(((parms.curve.getFieldSize() + 7) / 8) * 2 + 1)

            else -> throw IOException(
                "Sender's public key has invalid point encoding 0x" + java.lang.Integer.toString(
                    encoding,
                    16
                )
            )
        }

        encoded[0] = encoding.toByte()
        // Reads the remaining size - 1 bytes after the stored encoding byte; decodePoint then
        // turns the whole buffer into a point on the domain's curve.
        Streams.readFully(stream, encoded, 1, encoded.size - 1)
        return ECPublicKeyParameters(parms.curve.decodePoint(encoded), parms)
    }


    override fun onRetry() {
       (value as OtpViewModel).retry()
    }

    override fun getSource(): Int {
        return (value as ContentInfo).getSource()
    }

    override fun onResent() {
        AppLog.tree.info("ContentValues otp resent")
        // runBlocking holds the calling thread until the coroutine completes, and only then is
        // loading cleared.
        runBlocking(block = Delay100Coroutine())
        (value as OtpViewModel).loading.postValue(false)
    }

    override fun onMenuModeChange(menuBuilder: MenuBuilder) {
        // Tag 12 wraps a Toolbar; every other tag treats value as a ToolbarBackedActionBar.
        when (tag) {
            12 -> {
                val toolbar = value as Toolbar

                // Let the menu providers prepare the menu unless the overflow is about to show
                val outerMenuPresenter = toolbar.a
                if (outerMenuPresenter == null || !outerMenuPresenter.isOverflowMenuShowing()) {
                    toolbar.b2.onPrepareMenu(menuBuilder)
                }

                // Forward to the toolbar's own menu callback
                val forwardedListener = toolbar.j2
                if (forwardedListener != null) {
                    forwardedListener.onMenuModeChange(menuBuilder)
                }

            }

            else -> {
                val actionBar = value as ToolbarBackedActionBar
                val overflowShowing = actionBar.decorToolbar.isOverflowMenuShowing()
                val callback = actionBar.windowCallback

                // With the overflow showing, the panel is reported closed; otherwise it is
                // reported opened only if the window callback agrees to prepare it.
                if (overflowShowing) {
                    callback.onPanelClosed(108, menuBuilder)
                } else if (callback.onPreparePanel(0, null, menuBuilder)) {
                    callback.onMenuOpened(108, menuBuilder)
                }
            }
        }
    }

    // Multiplies h by H using the precomputed 8-bit table; the product replaces h.
    override fun multiplyH(h: LongArray) {
        // t1 is the accumulator. It starts from the table entry for the top byte of h, which is
        // byte 63, bits 56 to 63 of h[7].
        val t1 = LongArray(8)
        // init must have run first. With a null value this cast throws.
        val table = value as Array<LongArray>
        KGCMUtil_512.copy(
            table[(h[7] ushr 56).toInt() and 0xFF],
            t1
        )
        // Applies Horner's rule over the remaining 63 bytes, from most to least significant: each
        // pass multiplies the accumulator by x to the 8th power, then adds table[byte]. Byte i
        // sits in h[i / 8] at bit (i mod 8) * 8, so i = 62 reads bits 48 to 55 of h[7].
        for (i in 62 downTo 0) {
            // Shift the accumulator up by one byte and reduce the carried-out byte
            val z0 = t1[0]
            val z1 = t1[1]
            val z2 = t1[2]
            val z3 = t1[3]
            val z4 = t1[4]
            val z5 = t1[5]
            val z6 = t1[6]
            val z7 = t1[7]
            // carry is the byte shifted out of the top. It is folded back in at bit offsets 0, 2,
            // 5 and 8, the same reduction that the 0x125 constant in init applies.
            val carry = z7 ushr 56
            t1[0] = (z0 shl 8) xor carry xor (carry shl 2) xor (carry shl 5) xor (carry shl 8)
            t1[1] = (z1 shl 8) or (z0 ushr 56)
            t1[2] = (z2 shl 8) or (z1 ushr 56)
            t1[3] = (z3 shl 8) or (z2 ushr 56)
            t1[4] = (z4 shl 8) or (z3 ushr 56)
            t1[5] = (z5 shl 8) or (z4 ushr 56)
            t1[6] = (z6 shl 8) or (z5 ushr 56)
            t1[7] = (z7 shl 8) or (z6 ushr 56)
            KGCMUtil_512.add(
                table[(h[i ushr 3] ushr ((i and 7) shl 3)).toInt() and 0xFF],
                t1, t1
            )
        }
        // h is overwritten only at the end, so the byte reads in the loop all see the original
        // input.
        KGCMUtil_512.copy(t1, h)
    }

    /**
     * Success and failure both count the latch down, so a waiter wakes on either outcome; once the
     * count reaches zero, further calls do nothing.
     */
    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
       (value as CountDownLatch).countDown()
    }

    override fun init(h: LongArray) {
        // The table has 256 entries of eight longs, each one 512-bit field element. Entry i holds
        // i times h, so multiplyH can add a whole byte's product with one lookup.
        val table = value as Array<LongArray>?

        if (table == null) {
            // A fresh table is zero-filled, which leaves entry 0 as the zero element.
            value = java.lang.reflect.Array.newInstance(java.lang.Long.TYPE, 256, 8)

        } else {

            // Nothing to do when the table already holds h
            val lastH = table[1]
            // The OR of the word-wise XORs is zero only when all eight words match entry 1, so the
            // rebuild is skipped when h is unchanged.
            if (((h[0] xor lastH[0]) or
                        (h[1] xor lastH[1]) or
                        (h[2] xor lastH[2]) or
                        (h[3] xor lastH[3]) or
                        (h[4] xor lastH[4]) or
                        (h[5] xor lastH[5]) or
                        (h[6] xor lastH[6]) or
                        (h[7] xor lastH[7])) == 0L
            ) return

        }

        // Table[1] is h itself
        KGCMUtil_512.copy(h, (value as Array<LongArray>)[1])

        // Even entries double the entry at half the index; odd entries add h to the even one
        for (i in 2 until 256 step 2) {
            val table2 = value as Array<LongArray>
            // i shr 1 is smaller than i, so that entry is already filled; for example, i = 2
            // doubles entry 1 and i = 6 doubles entry 3.
            val a = table2[i shr 1]
            val out = table2[i]
            val a0 = a[0]
            val a1 = a[1]
            val a2 = a[2]
            val a3 = a[3]
            val a4 = a[4]
            val a5 = a[5]
            val a6 = a[6]
            val a7 = a[7]
            // a7 shr 63 is an arithmetic shift that gives all ones when the top bit is set, so
            // 0x125 is XORed in only when doubling overflows 512 bits.
            out[0] = (a0 shl 1) xor ((a7 shr 63) and 0x125L)
            out[1] = (a1 shl 1) or (a0 ushr 63)
            out[2] = (a2 shl 1) or (a1 ushr 63)
            out[3] = (a3 shl 1) or (a2 ushr 63)
            out[4] = (a4 shl 1) or (a3 ushr 63)
            out[5] = (a5 shl 1) or (a4 ushr 63)
            out[6] = (a6 shl 1) or (a5 ushr 63)
            out[7] = (a7 shl 1) or (a6 ushr 63)
            // Entry i + 1 is entry i plus h; for example, entry 3 = 2h + h.
            KGCMUtil_512.add(out, table2[1], table2[i + 1])
        }
    }


    override fun onMenuItemSelected(p0: MenuBuilder, p1: MenuItem): Boolean {
        when (tag) {
            12 -> {
                val forwardedListener = (value as Toolbar).j2
                // Returns false when the toolbar has no forwarded listener; non-toolbar tags never
                // handle menu items.
                return forwardedListener != null && forwardedListener.onMenuItemSelected(p0, p1)
            }

            else -> return false
        }
    }

    override fun reset() { (value as GcmCipher).reset(true) }

    fun getBooleanValue(key: String): Boolean {
        val stringValue = getStringValue(key)
        // True for "1" or "true" in any letter case; a missing key gives null, which parseBoolean
        // reads as false.
        return "1" == stringValue || java.lang.Boolean.parseBoolean(
            stringValue
        )
    }

    fun getIntegerValue(key: String): Int? {
        val stringValue = getStringValue(
            key
        )

        // Null and empty values return null without logging. A value such as "12a" logs a warning
        // and also returns null, so callers cannot tell a missing value from a malformed one.
        if (!TextUtils.isEmpty(stringValue)) {
            try {
                return Integer.parseInt(stringValue)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(
                        key
                    ) + "(" + stringValue + ") into an int"
                )
                return null
            }
        }
        return null
    }

    override fun then(p1: Task<Any?>): Any? {
        // The finished task is ignored; the continuation's result is whatever the stored Callable
        // returns.
        return (value as Callable<*>).call()
    }

    override fun toString(): String {
        // Only tags 15 and 22 describe their value; other tags use the default Object text.
        return when (tag) {
            15 -> "ContentInfoCompat{" + (value as ContentInfo) + "}"
            22 -> (value as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    override fun onApplyWindowInsets(p1: View, p2: WindowInsetsCompat): WindowInsetsCompat {
        val appBarLayout = value as AppBarLayout
        // AppBarLayout keeps the stored insets in a private field, so its own step stores them:
        // only when the layout fits system windows (otherwise null), and only a change sets
        // drawing (status bar foreground set and a positive top inset) and requests layout.
        appBarLayout.storeInsets(p2)

        // The insets are returned as received, not consumed.
        return p2
    }


    override fun update(`in`: Byte) {
        val output = value as GcmCipher
        // The cipher's status is checked before any byte is buffered.
        output.checkStatus()
        val block = output.aadBlock
        val pos = output.aadBlockPos
        block[pos] = `in`
        output.aadBlockPos = pos + 1
        // When 17 bytes are fed one by one, the 16th triggers the hash step and resets the
        // position to 0, and the 17th waits in the buffer. A partial block is not counted in
        // aadLength here.
        if (output.aadBlockPos == 16) {
            // A full block of associated data goes into the hash
            val hash = output.aadHash
            GCMUtil.xor(hash, block)
            output.multiplier.multiplyH(hash)
            output.aadBlockPos = 0
            output.aadLength += 16L
        }
    }


    fun getJsonArrayValue(key: String): JSONArray? {
        val arrayValue = getStringValue(
            key
        )

        // Null or empty values return null; text that is not a JSON array logs the raw value and
        // returns null.
        if (!TextUtils.isEmpty(arrayValue)) {
            try {
                return JSONArray(arrayValue)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(
                        key
                    ) + ": " + arrayValue + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    fun getLocalizedString(
        res: Resources, packageName: String, key: String
    ): String? {
        // Check if the direct value is available
        val messageText = getStringValue(key)
        // Lookup order is the direct text, then a resource named by key + "_loc_key", then
        // optional format args from key + "_loc_args"; for example, gcm.n.body falls back to
        // gcm.n.body_loc_key.
        if (!TextUtils.isEmpty(messageText)) {
            return messageText
        }

        // Check if a resource value is available
        val locKey = getStringValue(key + "_loc_key")
        if (TextUtils.isEmpty(locKey)) {
            return null // no string or resource available, so can't localize message
        }

        val resId = res.getIdentifier(locKey, "string", packageName)
        // getIdentifier returns 0 when no string resource has that name.
        if (resId == 0) {
            Log.w(
                "NotificationParams",
                stripGcmPrefix(
                    key + "_loc_key"
                ) + " resource not found: " + key + " Default value will be used."
            )
            return null // no string available, so can't localize message
        }

        // Check if there are resource args
        val locArgs = getJsonArrayValue(
            key + "_loc_args"
        )
        if (locArgs == null) {
            return res.getString(resId)
        }

        // Localize with format args
        val formatArgs = arrayOfNulls<String>(locArgs.length())
        for (i in formatArgs.indices) {
            formatArgs[i] = locArgs.optString(i)
        }

        try {
            return res.getString(resId, *formatArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams",
                "Missing format argument for " + stripGcmPrefix(
                    key
                ) + ": " + formatArgs.contentToString() + " Default value will be used.", e
            )
        }

        return null
    }

    fun getStringValue(key: String): String? {
        var key: String = key
        val bundle = value as Bundle
        // The alternate key is tried only when the short key is missing. If gcm.n.title is absent
        // but gcm.notification.title is present, the latter is read; if neither exists, the
        // original key gives null.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            // fall back to the "gcm.notification." form of the key
            val alternateKey = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey
            }
        }
        return bundle.getString(key)
    }

    fun hideView(view: View) {
        // Only a view with a parent is set to GONE, but the panel state is reset to 0 either way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (value as PanelController).setState(0)
    }

    override fun zza(logType: zzs, tag: String?, params: List<Any?>, shouldClearSensitiveData: Boolean, canTruncateSensitiveData: Boolean) {
        // 1. Pick the log target from the log type
        val component = value as MeasurementComponent
        // Ordinals 1 and 4 choose among three loggers: clearing sensitive data takes priority over
        // the truncate flag, which selects the internal logger only when truncation is not
        // allowed. Ordinal 2 and any other unlisted ordinal log at info.
        val targetLog: LogTarget = when (logType.ordinal) {
            0 -> component.getLogger().debug
            1 -> {
                val logger = component.getLogger()
                if (shouldClearSensitiveData) logger.serviceError else if (!canTruncateSensitiveData) logger.internalError else logger.error
            }

            4 -> {
                val logger = component.getLogger()
                if (shouldClearSensitiveData) logger.serviceWarning else if (!canTruncateSensitiveData) logger.internalWarning else logger.warning
            }

            3 -> component.getLogger().verbose
            else -> component.getLogger().info
        }

        // 2. Log with as many arguments as were given
        when (params.size) {

            1 -> {
                targetLog.logWithArg(tag, params[0])
                return
            }

            2 -> {
                targetLog.logWithTwoArgs(tag, params[0], params[1])
                return
            }

            3 -> {
                targetLog.logWithThreeArgs(tag, params[0], params[1], params[2])
                return
            }

            else -> {
                targetLog.logMessage(tag)
                return
            }
        }


    }

    override fun handleEvent(source: String?, event: String?, params: Bundle?) {
        // An empty or null source means no app id is known.
        val isNotificationTap = TextUtils.isEmpty(source)
        val eventInterceptor = value as MeasurementService

        if (isNotificationTap) {
            // Without an app id the event is only reported as an error
            val state = eventInterceptor.state
            // If the service has no state yet, nothing is logged and the event is dropped.
            if (state != null) {
                val logger = state.logger
                ServiceState.checkInitialized(logger)
                logger.error.logWithArg("AppId not known when logging event", event)
                return
            }
        } else {
            // Otherwise the log call is posted to the scheduler as a task carrying this instance
            // and the event data.
            eventInterceptor.getScheduler()
                .post(
                    LogEventTask(this, source, event, params)
                )

        }
    }

    /**
     * The arguments are reordered, because the cipher takes offset and length before the array.
     */
    override fun update(`in`: ByteArray, off: Int, len: Int) {
        (value as GcmCipher).processAadBytes(off, len, `in`)
    }
}

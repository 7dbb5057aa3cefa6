/*
 * DataHolder keeps one untyped value in holder, and the constructor or setter used decides what
 * that value is, so each method only works on an instance whose holder matches the cast it
 * performs. Depending on how it was built, it acts as a text-binding change listener, a preference
 * store that is reset after restore, a float grid, a keyframe list, a filter for header critical
 * parameters, an OTP result callback, a 256-bit field multiplier with a precomputed table, or an
 * X448 key agreement. For the multiplier, init must run before multiplyH, and for the agreement, q
 * must run before u.
 */
package app.data

import no.prinelor.cutters.R
import app.anim.AnimatedProperty
import app.anim.animation.FrameAnimation
import app.anim.animation.InterpolatedFrameAnimation
import app.anim.animation.TypedFrameAnimation
import app.anim.frame.Frame
import androidx.databinding.InverseBindingListener
import androidx.core.content.ContextCompat
import org.bouncycastle.crypto.modes.kgcm.KGCMMultiplier
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_256
import app.crypto.math.Field448
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.params.X448PrivateKeyParameters
import org.bouncycastle.crypto.params.X448PublicKeyParameters
import app.crypto.params.data
import app.databinding.TextInputBindingBase
import app.databinding.InputFieldBinding as TextInputBindingImpl
import app.dispatch.FloatRow
import events.Event
import app.events.UpdateListener
import com.nimbusds.jose.Header
import app.listeners.ListenerRegistry
import app.location.AnalyticsLogger
import logging.AppLogger
import app.otp.OtpCallback
import app.otp.OtpError
import app.form.InputFieldViewModel as EmailViewModel
import auth.AuthViewModel
import auth.StatusResetTask
import auth.VerificationStatus
import app.crypto.agreement.C_2
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.ColorFilter
import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.Timer

class DataHolder : InverseBindingListener, C_2, OtpCallback, KGCMMultiplier, AnimatedProperty {

    /**
     * Every role shares this field, and it is reassigned only by constructors, init and q.
     */
    public var holder : Any? = null

    constructor() {}
    constructor(obj: Any?) {
        holder = obj
    }
    constructor(nativeColorFilter: ColorFilter) {
        this.holder = nativeColorFilter
    }

    /**
     * 4 gives an immutable empty set, 13 an insertion-ordered LinkedHashMap, and any other value a
     * new mutable HashSet.
     */
    constructor(h: Int) {
        holder = when (h) {
            4 -> {
                Collections.emptySet<Any>()
            }
            13 -> {
                LinkedHashMap<Any, Any>()
            }
            else -> HashSet<Any>()
        }
    }


    /**
     * getFloatAt and setFloatAt index this grid as row, then column.
     */
    constructor(dataCount: Int, propCount: Int) {
        val entries = Array(dataCount) { FloatRow(propCount) }
        holder = entries
    }

    companion object {
        @Volatile
        @JvmField
        var instance: DataHolder? = null

        /**
         * Returns null when the package lookup fails, when there is no meta-data or when the key
         * is absent.
         */
        @JvmStatic
        fun getLocalTestingDir(context: Context): String? {
            return try {
                val app: ApplicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA
                )
                app.metaData?.getString("local_testing_dir")
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
    }

    /**
     * Nothing is pushed when the view model or its inputText LiveData is null.
     */
    override fun onChange() {
        val binding: TextInputBindingBase = holder as TextInputBindingImpl
        val emailStr = binding.inputField.getText().toString()
        val viewModel: EmailViewModel? = binding.viewModel
        if (viewModel != null) {
            val email: MutableLiveData<String>? = viewModel.inputText
            if (email != null) {
                email.setValue(emailStr)
            }
        }
    }


    constructor(context: Context) {
        val prefs = context.getSharedPreferences(
            "com.google.android.gms.appid", Context.MODE_PRIVATE
        )
        this.holder = prefs
        // The no-backup directory is not restored from a backup while preferences can be, so a
        // missing marker next to non-empty preferences means restored state.
        val noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context)
        val noBackupFile = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (noBackupFile.exists()) {
            return
        }
        try {
            var clearedPrefs = false
            // createNewFile returns false if the file already exists, so only the caller that
            // creates it can clear; empty preferences need no clearing.
            if (noBackupFile.createNewFile()) {
                synchronized(this) { clearedPrefs = prefs.getAll().isEmpty() }
                if (!clearedPrefs) {
                    Log.i("FirebaseMessaging", "App restored, clearing state")
                    clearPrefs()
                }
            }
        } catch (e: IOException) {
            // A creation failure is only logged, and the preferences stay untouched.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
            }
        }
    }

    /**
     * commit writes synchronously, and locking on this keeps the clear apart from the emptiness
     * check in the constructor.
     */
    @Synchronized
    fun clearPrefs() {
        (holder as SharedPreferences).edit().clear().commit()
    }

    fun unregisterListener() {
        val listenerToUnregister = holder as UpdateListener
        synchronized(ListenerRegistry.lock) {
            ListenerRegistry.listeners.remove(listenerToUnregister)
        }
    }

    fun getFloatAt(rowIndex: Int, colIndex: Int): Float {
        val rows = holder as Array<FloatRow>
        return (rows[rowIndex].values as Array<Float>)[colIndex]
    }

    fun setFloatAt(value: Float, rowIndex: Int, colIndex: Int) {
        val rows = holder as Array<FloatRow>
        (rows[rowIndex].values as Array<Float>)[colIndex] = value
    }

    /**
     * The first frame decides the type: a static one gives a TypedFrameAnimation, otherwise an
     * InterpolatedFrameAnimation over all frames; an empty list throws.
     */
    override fun createAnimation(): FrameAnimation {
        var interceptors = holder as List<Frame>
        return when {
            (interceptors[0].isStatic()) -> TypedFrameAnimation(1, interceptors)
            else ->{
                InterpolatedFrameAnimation(interceptors)
            }
        }
    }
    /**
     * Returns a read-only view rather than a copy, so later changes to the set show through it.
     */
    val unmodifiableSet: Set<*>
        get() {
            val scopeSet = holder as HashSet<*>
            synchronized(scopeSet) {
                return Collections.unmodifiableSet(scopeSet)
            }
        }

    override fun getKeyframes(): List<Frame> {
        return holder as List<Frame>
    }
    /**
     * True only for exactly one frame that is itself static.
     */
    override fun isStatic(): Boolean {
        var blacklistedInterceptors = holder as List<*>
        return blacklistedInterceptors.size == 1 && (blacklistedInterceptors[0] as Frame).isStatic()
    }
    /**
     * An expired code posts the expiry message, and every other error posts the generic failure
     * message; postValue allows calls from any thread.
     */
    override fun onError(error: OtpError) {
        AppLogger.i("ContentValues otp validate error:$error)")
        val authViewModelData = holder as AuthViewModel
        authViewModelData.isSmsSent.postValue(false)
        authViewModelData.lazyIcon.value.postValue(VerificationStatus.FAILURE)
        (authViewModelData.analyticsService as AnalyticsLogger).logError(error)
        val value = error
        val context = authViewModelData.appContext
        val activeScopes = authViewModelData.phoneNumberEvent
        when (value) {
            OtpError.otp_expired -> {
                val errorResId2 = context.getString(R.string.auth_error_phone_otp_expired)
                activeScopes.postValue(Event<String>(errorResId2))
            }
            else -> {
                val errorResId3 = context.getString(R.string.auth_error_phone_otp_failure)
                activeScopes.postValue(Event<String>(errorResId3))
            }
        }
    }

    /**
     * Passes when the critical parameters aren't a Set (including null), or when each one is b64
     * or in the held set. Example: {b64, x} with held {x} passes, while {y} fails.
     */
    fun isAllowedScope(scopes: Header): Boolean {
        val actualScopes = scopes.criticalParams as? Set<String> ?: return true
        val iterator = actualScopes.iterator()
        while (iterator.hasNext()) {
            val scope = iterator.next()
            val scopeSet = Collections.singleton("b64")
            if (!scopeSet.contains(scope)) {
                val unmodifiableScopes = Collections.unmodifiableSet(holder as Set<*>)
                if (!unmodifiableScopes.contains(scope)) {
                    return false
                }
            }
        }
        return true
    }
    /**
     * After 4000 ms a StatusResetTask runs on the new Timer's background thread.
     */
    override fun onSuccess() {
        val authViewModelData = holder as AuthViewModel
        authViewModelData.lastResult = true
        authViewModelData.lazyIcon.value.postValue(VerificationStatus.SUCCESS)
        val successToFalseTimer = Timer()
        successToFalseTimer.schedule(StatusResetTask(this, 0), 4000L)
    }

    override fun onStarted() {
    }

    // Multiplies the 256-bit value by H using the byte-indexed table built in init().
    override fun multiplyH(`in`: LongArray) {
        // x starts as the table entry for the top byte (byte 31, bits 56 to 63 of word 3); the
        // loop then folds in bytes 30 down to 0.
        val x = LongArray(4)
        val holder = holder as Array<LongArray>
        KGCMUtil_256.copy(
            holder[((`in`[3] ushr 56).toUInt() and 255u).toInt()],
            x
        )
        for (i in 30 downTo 0) {
            val x0 = x[0]
            val x1 = x[1]
            val x2 = x[2]
            val x3 = x[3]
            // x is shifted left one byte across the four words, and the byte leaving word 3 is fed
            // back into word 0 at shifts 0, 2, 5 and 10.
            x[0] = x0 shl 8 xor (x3 ushr 56) xor (x3 ushr 56 shl 2) xor (x3 ushr 56 shl 5) xor (x3 ushr 56 shl 10)
            x[1] = x1 shl 8 or (x0 ushr 56)
            x[2] = x2 shl 8 or (x1 ushr 56)
            x[3] = x3 shl 8 or (x2 ushr 56)
            val holder = holder as Array<LongArray>
            // Byte i lies in word i/8 at bit offset (i mod 8) times 8; for example, i = 9 reads
            // word 1 shifted right by 8.
            KGCMUtil_256.add(
                holder[((`in`[i ushr 3] ushr (i and 7 shl 3)).toUInt() and 255u).toInt()],
                x,
                x
            )
        }
        KGCMUtil_256.copy(x, `in`)
    }
    // Builds the 256-entry table of multiples of H; skipped when H is unchanged.
    override fun init(h: LongArray) {
        // The table is allocated on first use; later calls return early when h equals the stored
        // entry 1, with all four words compared by xor.
        if (holder == null) {
            holder = Array(256) { LongArray(4) }
        }
        else {
            val holder = holder as Array<LongArray>
            if ((h[0] xor holder[1][0]) or (h[1] xor holder[1][1]) or (h[2] xor holder[1][2]) or (h[3] xor holder[1][3]) == 0L) {
                return
            }
        }
        // Entry 1 holds H, and entry 0 stays zero.
        KGCMUtil_256.copy(h, (holder as Array<LongArray>)[1])
        var i = 2
        // Each even entry is the entry at half its index shifted left one bit, and the odd entry
        // after it adds H. Example: i = 2 shifts entry 1, and entry 3 is entry 2 xor H.
        while (i < 256) {
            val holder = holder as Array<LongArray>
            val h0 = holder[i shr 1]
            val h1 = holder[i]
            val h00 = h0[0]
            val h01 = h0[1]
            val h02 = h0[2]
            val h03 = h0[3]
            // shr 63 is arithmetic, so it yields all ones or zero and applies the reduction
            // constant without a branch.
            h1[0] = h00 shl 1 xor (h03 shr 63 and 0x425L)
            h1[1] = h01 shl 1 or (h00 ushr 63)
            h1[2] = h02 shl 1 or (h01 ushr 63)
            h1[3] = h03 shl 1 or (h02 ushr 63)
            KGCMUtil_256.add(h1, holder[1], holder[i + 1])
            i += 2
        }
    }

    /**
     * u reads this key later, so this must be called first.
     */
    override fun q(parameters: CipherParameters) {
        holder = parameters as X448PrivateKeyParameters
    }

    override fun t() = 56

    // X448 Montgomery ladder over the clamped private scalar.
    override fun u(publicKey: CipherParameters, sharedSecret: ByteArray) {
        val privateKey = holder as X448PrivateKeyParameters
        val pub = publicKey as X448PublicKeyParameters
        val k = ByteArray(56)
        System.arraycopy(pub.data, 0, k, 0, 56)
        val n = IntArray(14)
        // The private key's 56 bytes are read as 14 little-endian 32-bit words.
        for (i in 0 until 14) {
            val i_4 = i * 4
            val b = privateKey.data
            n[i] = (b[i_4].toInt() and 255) or ((b[i_4 + 1].toInt() and 255) shl 8) or ((b[i_4 + 2].toInt() and 255) shl 16) or (b[i_4 + 3].toInt() shl 24)
        }
        // Clearing the two lowest bits and setting bit 447 (the top of word 13) fixes the scalar's
        // shape, so the ladder starts on a set bit.
        n[0] = n[0] and 3.inv()
        n[13] = n[13] or Integer.MIN_VALUE
        // The ladder starts with (x2, z2) at the peer's point and (x3, z3) at (1, 0); scalarSet =
        // 1 matches the set top bit.
        val x1 = IntArray(16)
        Field448.decode(k, x1)
        val x2 = IntArray(16)
        Field448.copy(0, 0, x1, x2)
        val z2 = IntArray(16)
        z2[0] = 1
        val x3 = IntArray(16)
        x3[0] = 1
        val z3 = IntArray(16)
        val t1 = IntArray(16)
        val t2 = IntArray(16)
        var scalarBit = 447
        var scalarSet = 1
        // Each pass does a combined differential add and double on both points, then drops to the
        // next scalar bit.
        while (true) {
            Field448.add(x3, z3, t1)
            Field448.sub(x3, z3, x3)
            Field448.add(x2, z2, z3)
            Field448.sub(x2, z2, x2)
            Field448.mul(t1, x2, t1)
            Field448.mul(x3, z3, x3)
            Field448.sqr(z3, z3)
            Field448.sqr(x2, x2)
            Field448.sub(z3, x2, t2)
            Field448.mulSmall(39082, t2, z2)
            Field448.add(z2, x2, z2)
            Field448.mul(z2, t2, z2)
            Field448.mul(x2, z3, x2)
            Field448.sub(t1, x3, z3)
            Field448.add(t1, x3, x3)
            Field448.sqr(x3, x3)
            Field448.sqr(z3, z3)
            Field448.mul(z3, x1, z3)
            --scalarBit
            val secretBit = (n[scalarBit ushr 5] ushr (scalarBit and 31)) and 1
            // Swapping only when a bit differs from the previous one keeps the branch-free cswap
            // in step.
            val swap = scalarSet xor secretBit
            Field448.cswap(swap, x2, x3)
            Field448.cswap(swap, z2, z3)
            // Once scalarBit reaches 1, the two cleared low bits remain, and they are applied as
            // two doublings.
            if (scalarBit < 2) {
                // Two final doublings for the cleared low scalar bits
                for (j in 0 until 2) {
                    val sum = IntArray(16)
                    val diff = IntArray(16)
                    Field448.add(x2, z2, sum)
                    Field448.sub(x2, z2, diff)
                    Field448.sqr(sum, sum)
                    Field448.sqr(diff, diff)
                    Field448.mul(sum, diff, x2)
                    Field448.sub(sum, diff, sum)
                    Field448.mulSmall(39082, sum, z2)
                    Field448.add(z2, diff, z2)
                    Field448.mul(z2, sum, z2)
                }
                // Multiplying by the inverse of z2 leaves projective form, and the two reduce
                // calls bring x2 to a canonical value before encoding.
                Field448.inv(z2, z2)
                Field448.mul(x2, z2, x2)
                Field448.reduce(x2, 1)
                Field448.reduce(x2, -1)
                Field448.encode(sharedSecret, x2)
                // An all-zero secret, which a low-order peer point produces, is rejected; OR-ing
                // every byte avoids an early exit.
                var acc = 0
                for (j in 0 until 56) {
                    acc = acc or sharedSecret[j].toInt()
                }
                if (acc == 0) {
                    throw IllegalStateException("X448 agreement failed")
                }
                return
            }
            scalarSet = secretBit
        }
    }
}

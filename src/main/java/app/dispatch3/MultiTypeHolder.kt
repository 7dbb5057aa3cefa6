/*
 * Routes many unrelated interface callbacks through one holder: the constructor used fixes an
 * integer kind and usually fills value with the object the callbacks act on. Most methods ignore
 * kind and cast value straight to the type they need, so calling a method that does not fit the
 * stored object throws ClassCastException, while focusView, close and d use safe casts and return
 * quietly instead. Only O, q, t, toString and u branch on kind. State is shared through value
 * alone: f, and q when kind is 6, replace it, so a holder built from just a kind needs one of
 * those calls before p or u can work, and the MAC methods need init before update or doFinal.
 */
package app.dispatch3

import no.prinelor.cutters.R
import H7.E_2

import K.z0_2

import Y6.h0_2

import app.dispatch3.l_2
import app.dispatch3.m_2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.GestureDetector
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod

import d6.F_2

import ea.H_2

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap
import java.util.Hashtable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeoutException

import login.LoginStep
import login.OtpErrorAction
import login.OtpSentAction
import auth.OtpStatus
import login.OtpStepAction
import login.OtpViewModel

import no.prinelor.cutters.booking.view.BookingFragment

import org.bouncycastle.crypto.C_2
import org.json.JSONException
import org.json.JSONObject

import otp.OtpCallback
import otp.OtpError

import payment.PaymentMethodAction

import qa.N_2
import qa.Y_2
import qa.Z_2
import qa.a0_2

import tracking.OtpErrorTracker

// One instance carries one of several unrelated behaviours: [kind] selects the behaviour,
// [value] holds the object it works on.
class MultiTypeHolder : p.h_2, androidx.appcompat.widget.p_2, c1.b_2, C_2,
        com.google.android.gms.common.internal.e_2, f6.o_2, g1.c_2, g5.b_2, h5.a_2, OtpCallback,
        OnCompleteListener<Any?>, i4.f_2, k6.m_2<Any?>, ApiResultCallback<PaymentMethod>,
        org.bouncycastle.crypto.u_2 {
    /**
     * Set once at construction; it selects a branch only in O, q, t, toString and u.
     */
    @JvmField
    val kind: Int

    /**
     * Null after the single-int constructor until f stores a listener or, for kind 6, q stores a
     * private key.
     */
    @JvmField
    var value: Any? = null

    /**
     * Kind 3 wraps a fresh b0.c_2, which the delegate property returns.
     */
    constructor() {
        kind = 3
        value = b0.c_2()
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Kind 29 serves init, update, doFinal, reset, getAlgorithmName and getMacSize, all of which
     * cast value to H_2.
     */
    constructor(stateSizeBits: Int, digestSizeBits: Int) {
        kind = 29
        value = H_2(stateSizeBits, digestSizeBits)
    }

    /**
     * Kind 4 copies the receiver's list into an alternating name/value array that toString prints
     * in pairs; later changes to the list do not reach this copy.
     */
    constructor(withReceiver: z0_2) {
        kind = 4
        val namesAndValues = withReceiver.a
        value = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    constructor(value: ClipData, itemIndex: Int) {
        kind = 13
        this.value = X3.a_2.f(value, itemIndex)
    }

    constructor(context: Context) {
        kind = 12
        val metaData = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
        // Application metadata is null when the manifest declares none; Bundle.EMPTY lets c, g and
        // j report each setting as absent instead of failing on a null cast.
        value = metaData ?: Bundle.EMPTY
    }

    constructor(reasonCode: Context, uri: Uri) {
        kind = 5
        // The resolver returns null when no provider matches the URI; d then returns null and
        // close does nothing, because both use safe casts.
        value = reasonCode.contentResolver.acquireUnstableContentProviderClient(uri)
    }

    constructor(context: Context, listener: androidx.recyclerview.widget.z_2) {
        kind = 14
        value = GestureDetector(context, listener, null)
    }

    constructor(key: Uri, clipDesc: ClipDescription, uri: Uri?) {
        kind = 27
        // API 25 and later get l1.f_2; earlier releases get j4.g_2 with a leading 1.
        value = if (Build.VERSION.SDK_INT >= 25) {
            l1.f_2(key, clipDesc, uri)
        } else {
            j4.g_2(1, key, clipDesc, uri)
        }
    }

    /**
     * Used for every other kind; nothing checks that value has the type the chosen kind's methods
     * will cast it to.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(name: String, params: Bundle): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in params.keySet()) {
                parameters.put(key, params.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }

    fun focusView() {
        val view = value as? View ?: return
        val rootView = view.rootView
        val currentFocus: View?
        if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            currentFocus = rootView.findFocus()
        } else {
            view.requestFocus()
            currentFocus = view
        }
        // With nothing focused, the window's content view becomes the target, and the posted work
        // runs only if that target's window currently has focus.
        val findViewById: View? = currentFocus ?: rootView.findViewById(android.R.id.content)
        if (findViewById != null && findViewById.hasWindowFocus()) {
            findViewById.post(com.google.android.material.datepicker.e_2(findViewById, 2))
        }
    }

    fun sendPayload(upiPaymentTransformer: h0_2, bs: ByteArray?) {
        h7.b_2.c()
        val googlePayNetworkClient = value as m_2
        // For example, X.e of "pay" with a null payload gives the path "/pay"; a payload is
        // encoded by N4.e_2.c.c and appended as a query string.
        var path = "/" + googlePayNetworkClient.X.e
        if (bs != null) {
            googlePayNetworkClient.I1 = true
            path = path + "?" + N4.e_2.c.c(bs)
        }
        // Locking F1.Q1 serializes this call with any other code that locks the same object.
        synchronized(googlePayNetworkClient.F1.Q1) {
            l_2.m(googlePayNetworkClient.F1, upiPaymentTransformer, path)
        }
    }

    /**
     * Both dimensions use collapsedSize, so the collapsed button gets square layout parameters.
     */
    override fun M(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(
                (value as ExtendedFloatingActionButton).collapsedSize,
                (value as ExtendedFloatingActionButton).collapsedSize
        )
    }

    /**
     * Creates an object according to kind: 24 uses k6.u_2.a.a on a Class, 25 builds an EnumMap
     * from a parameterized type, and any other kind calls a stored no-argument Constructor.
     */
    override fun O(): Any? {
        return when (kind) {
            24 -> {
                val type = value as Class<*>
                try {
                    // Any exception from the allocation is rethrown as RuntimeException carrying
                    // the class name.
                    k6.u_2.a.a(type)
                } catch (e: Exception) {
                    throw RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e)
                }
            }
            25 -> {
                val type = value as Type
                if (type !is ParameterizedType) {
                    throw i6.o_2("Invalid EnumMap type: " + type.toString())
                }
                // For EnumMap<TimeUnit, String> the first type argument is TimeUnit.class; a raw
                // type or a non-class argument such as a type variable throws i6.o_2.
                val keyType = type.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw i6.o_2("Invalid EnumMap type: " + type.toString())
                }
                // The key enum is only known at runtime; Thread.State just fills the erased type parameter.
                @Suppress("UNCHECKED_CAST")
                val enumKeyType = keyType as Class<Thread.State>
                EnumMap<Thread.State, Any?>(enumKeyType)
            }
            else -> {
                val constructor = value as Constructor<*>
                try {
                    constructor.newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException("Failed to invoke constructor '" + n6.c_2.b(constructor) + "' with no args", e)
                } catch (e: InvocationTargetException) {
                    // The exception thrown by the constructor itself is unwrapped, so the cause
                    // reported is the constructor's own failure.
                    throw RuntimeException("Failed to invoke constructor '" + n6.c_2.b(constructor) + "' with no args", e.cause)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e)
                }
            }
        }
    }

    override fun a(): Int {
        return (value as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * Returns the same value as a().
     */
    override fun b(): Int {
        return (value as ExtendedFloatingActionButton).collapsedSize
    }

    override fun build(): g1.f_2 {
        return g1.f_2(y2.b_2((value as ContentInfo.Builder).build()))
    }

    override fun c(): Boolean? {
        val bundle = value as Bundle
        // containsKey separates an unset flag from an explicit false, since getBoolean returns
        // false for a missing key; null tells the caller the manifest gave no value.
        return if (bundle.containsKey("firebase_sessions_enabled")) bundle.getBoolean(
                "firebase_sessions_enabled"
        ) else null
    }

    override fun close() {
        (value as? ContentProviderClient)?.release()
    }

    override fun d(contentUri: Uri, columns: Array<String>?, arguments: Array<String>?): Cursor? {
        val contentProviderClient = value as? ContentProviderClient ?: return null
        return try {
            // The selection has one placeholder, so arguments should hold exactly one value; a
            // RemoteException is logged and turned into null.
            contentProviderClient.query(contentUri, columns, "query = ?", arguments, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun doFinal(out: ByteArray, outOff: Int): Int {
        return (value as H_2).d(out, outOff)
    }

    /**
     * Ignores its argument and always returns the same constant.
     */
    override fun e(d: n7.d_2): Any {
        return j7.o_2.a
    }

    /**
     * Replaces value with the listener, which p reads; passing null makes p a no-op.
     */
    override fun f(listener: i5.p_2?) {
        value = listener
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun g(): Double? {
        val bundle = value as Bundle
        return if (bundle.containsKey("firebase_sessions_sampling_rate")) bundle.getDouble(
                "firebase_sessions_sampling_rate"
        ) else null
    }

    override fun getAlgorithmName(): String {
        val tIsUnspecified = value as H_2
        // Both sizes are multiplied by 8, so with a.a and b both 32 the name is
        // "Skein-MAC-256-256".
        return "Skein-MAC-" + 8 * tIsUnspecified.a.a + "-" + 8 * tIsUnspecified.b
    }

    override fun getMacSize(): Int {
        // Returns b as stored, without the factor of 8 used in the algorithm name.
        return (value as H_2).b
    }

    override fun h(metaData: Bundle) {
        X3.a_2.l(value as ContentInfo.Builder, metaData)
    }

    override fun onOtpSendError(errorReason: OtpError) {
        Ub.b_2.a.i("ContentValues otp send error:" + errorReason + ")")
        val viewModel = value as OtpViewModel
        viewModel.isLoading.postValue(false)
        (viewModel.tracker as OtpErrorTracker).track(errorReason)
        // Ordinal 0 selects the invalid-phone message, 2 the network message, and every other
        // ordinal the generic send-failure message.
        val ordinal = errorReason.ordinal
        val message = viewModel.context.getString(
                if (ordinal != 0) (if (ordinal != 2) R.string.auth_error_send_failure else R.string.auth_error_network) else R.string.auth_error_phone_invalid
        )
        viewModel.showMessage(message, true)
        // Status is posted as FAILED, the error action is dispatched, and status is then posted
        // back to NOT_RESOLVED.
        val status = viewModel.status
        status.postValue(OtpStatus.FAILED)
        E_2.D(OtpErrorAction(2, null))
        status.postValue(OtpStatus.NOT_RESOLVED)
    }

    /**
     * Accepts a Y_2 as is, or wraps an N_2's value under key 0 of a new table; any other parameter
     * type throws IllegalArgumentException.
     */
    override fun init(key: org.bouncycastle.crypto.g_2) {
        val keyParameter: Y_2
        when (key) {
            is Y_2 -> {
                keyParameter = key
            }

            is N_2 -> {
                val tKeyParameter: N_2 = key
                val keyMap = Hashtable<Int, ByteArray>()
                keyMap[0] = tKeyParameter.a ?: throw IllegalArgumentException("Parameter value must not be null.")
                keyParameter = Y_2()
                keyParameter.a = keyMap
            }

            else -> {
                throw IllegalArgumentException(
                        androidx.fragment.app.z_2.l("Invalid parameter passed to Skein MAC init - ", key)
                )
            }
        }
        // A Y_2 passed in directly with no entry under key 0 is rejected here, before the engine
        // is touched.
        requireNotNull(keyParameter.a[0] as ByteArray?) { "Skein MAC requires a key parameter." }
        (value as H_2).e(keyParameter)
    }

    override fun j(): G7.a_2? {
        val bundle = value as Bundle
        return if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored integer is taken as seconds; a missing key yields null rather than a zero
            // timeout.
            G7.a_2(
                    Tb.b_2.W(
                            bundle.getInt("firebase_sessions_sessions_restart_timeout"),
                            G7.c_2.SECONDS
                    )
            )
        } else {
            null
        }
    }

    override fun onOtpProceed() {
        (value as OtpViewModel).proceed()
    }

    override fun l(): Int {
        return (value as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun onOtpSent() {
        Ub.b_2.a.i("ContentValues otp sent")
        val viewModel = value as OtpViewModel
        viewModel.isLoading.postValue(false)
        val status = viewModel.status
        status.postValue(OtpStatus.OK)
        // A null phone number is formatted as an empty string rather than the word null.
        val phoneNumber = viewModel.phoneNumber.value as String?
        val context = viewModel.context
        val otp = context.getString(R.string.auth_code_sent, phoneNumber ?: "")
        viewModel.showMessage(otp, false)
        E_2.D(OtpSentAction(2, null))
        // Loading ends, status goes OK, the sent message shows, and the step moves to OTP; status
        // then returns to NOT_RESOLVED and a second message follows.
        viewModel.step.postValue(LoginStep.OTP)
        E_2.D(OtpStepAction(2, null))
        status.postValue(OtpStatus.NOT_RESOLVED)
        val passcode = context.getString(R.string.auth_phone_message)
        viewModel.showMessage(passcode, false)
    }

    override fun n(menu: p.j_2) {
        (value as ActionMenuView).Q1?.n(menu)
    }

    override fun o(uri: Uri) {
        X3.a_2.k(value as ContentInfo.Builder, uri)
    }

    /**
     * The listener fires whether the task succeeded or failed, so a thread waiting on the latch
     * resumes in either case.
     */
    override fun onComplete(task: Task<Any?>) {
        (value as CountDownLatch).countDown()
    }

    override fun onError(e: Exception) {
        Ub.b_2.a.e(e)
        val fragment = value as BookingFragment
        fragment.viewModel.isLoading.postValue(false)
        // Loading is cleared before the message is shown, so the screen does not remain busy after
        // the failure.
        val message = fragment.getString(2131886413)
        fragment.showError(message)
    }

    override fun onSuccess(result: PaymentMethod) {
        val fragment = value as BookingFragment
        fragment.onPaymentMethodCreated()
        val viewModel = fragment.viewModel
        val id = result.id
        // A result with an id starts PaymentMethodAction in the view model's coroutine scope;
        // without one the view model gets null and loading is cleared here, since nothing else
        // will clear it.
        if (id != null) {
            E_2.y(viewModel.coroutineScope, null, null, PaymentMethodAction(viewModel, id, null), 3)
        } else {
            viewModel.handlePaymentMethod(null)
            viewModel.isLoading.postValue(false)
        }
    }

    override fun p(name: String, params: Bundle) {
        val breadcrumbListener = value as i5.p_2?
        if (breadcrumbListener != null) {
            try {
                // Builds a breadcrumb such as "$A$:{...}" from toEventJson.
                val breadcrumb = "\$A\$:" + toEventJson(name, params)
                val core = breadcrumbListener.a
                // The timestamp is the current time minus core.d, so it is measured from core.d
                // rather than from the epoch.
                val timestamp = System.currentTimeMillis() - core.d
                val controller = core.g
                val logTask = i5.m_2(controller, timestamp, breadcrumb)
                controller.e.z(logTask)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * For kind 6 the parameter is kept as the private key that u later reads, so q must come
     * before u.
     */
    override fun q(parameter: qa.b_2) {
        when (kind) {
            6 -> value = parameter as Z_2
            else -> i5.k.t(parameter)
        }
    }

    override fun r(menu: p.j_2, miClicked: MenuItem): Boolean {
        val listener = (value as ActionMenuView).V1 ?: return false
        val toolbar = (listener as MultiTypeHolder).value as Toolbar
        // The click goes first to b2; d2 is asked only when b2 declines, and a missing d2 gives
        // false. V1 must itself be a MultiTypeHolder wrapping a Toolbar.
        return toolbar.b2.a(miClicked)
                || (toolbar.d2?.let { (it as j.E_2).a.b.onMenuItemSelected(0, miClicked) } ?: false)
    }

    override fun reset() {
        val messageDigest = value as H_2
        val bytes = messageDigest.d
        val i1 = messageDigest.c
        // Copies the array d over c for c's full length, so d must be at least as long as c.
        System.arraycopy(bytes, 0, i1, 0, i1.size)
        messageDigest.i(48)
    }

    override fun s(): Int {
        return (value as ExtendedFloatingActionButton).collapsedPadding
    }

    /**
     * Kind 6 always reports 32; other kinds report double the t() of the wrapped C_2.
     */
    override fun t(): Int {
        return when (kind) {
            6 -> 32
            else -> (value as C_2).t() * 2
        }
    }

    override fun toString(): String {
        return when (kind) {
            4 -> {
                val builder = StringBuilder()
                val namesAndValues = value as Array<*>
                // The array [A, 1, B, 2] prints as "A: 1\nB: 2\n"; a trailing unpaired entry is
                // skipped.
                for (i in 0 until namesAndValues.size / 2) {
                    builder.append(namesAndValues.getOrNull(i * 2))
                    builder.append(": ")
                    builder.append(namesAndValues.getOrNull(i * 2 + 1))
                    builder.append("\n")
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Kind 6 computes a shared secret from the stored private key and the peer's 32 public bytes
     * into out, which must hold at least 32 bytes; q must have stored the key first.
     */
    override fun u(publicKey: qa.b_2, out: ByteArray) {
        when (kind) {
            6 -> {
                val privateKey = value as Z_2
                val publicParameters = publicKey as a0_2
                val u = ByteArray(32)
                System.arraycopy(publicParameters.b, 0, u, 0, 32)
                // Little-endian private scalar, clamped as X25519 requires.
                val scalar = IntArray(8)
                for (i in 0 until 8) {
                    val offset = i * 4
                    val keyBytes = privateKey.b
                    val low = (keyBytes[offset].toInt() and 0xff) or ((keyBytes[offset + 1].toInt() and 0xff) shl 8)
                    // Bytes are read little-endian; the top byte is not masked because shifting it
                    // left by 24 discards the sign-extension bits.
                    scalar[i] = ((keyBytes[offset + 2].toInt() and 0xff) shl 16) or low or (keyBytes[offset + 3].toInt() shl 24)
                }
                // Clearing bits 0 to 2 and bit 255 and setting bit 254 means the highest bit is
                // always 1.
                scalar[0] = scalar[0] and 7.inv()
                scalar[7] = (scalar[7] and 0x7fffffff) or 0x40000000
                val x1 = IntArray(10)
                Pa.a_2.m(0, 0, u, x1)
                Pa.a_2.m(16, 5, u, x1)
                x1[9] = x1[9] and 0xffffff
                val x2 = IntArray(10)
                Pa.a_2.h(0, 0, x1, x2)
                val z2 = IntArray(10)
                z2[0] = 1
                val x3 = IntArray(10)
                x3[0] = 1
                val z3 = IntArray(10)
                val t1 = IntArray(10)
                val t2 = IntArray(10)
                var bit = 254
                // swap starts at 1 to stand for bit 254, which the clamp always sets, so the loop
                // begins its reading at bit 253.
                var swap = 1
                // Montgomery ladder with constant-time conditional swaps.
                while (true) {
                    Pa.a_2.c(x3, z3, t1, x3)
                    Pa.a_2.c(x2, z2, z3, x2)
                    Pa.a_2.D(t1, x2, t1)
                    Pa.a_2.D(x3, z3, x3)
                    Pa.a_2.L(z3, z3)
                    Pa.a_2.L(x2, x2)
                    Pa.a_2.O(z3, x2, t2)
                    Pa.a_2.C(t2, z2)
                    Pa.a_2.a(z2, x2, z2)
                    Pa.a_2.D(z2, t2, z2)
                    Pa.a_2.D(x2, z3, x2)
                    Pa.a_2.c(t1, x3, x3, z3)
                    Pa.a_2.L(x3, x3)
                    Pa.a_2.L(z3, z3)
                    Pa.a_2.D(z3, x1, z3)
                    bit--
                    val keyBit = (scalar[bit ushr 5] ushr (bit and 0x1f)) and 1
                    // The swap depends only on whether this bit differs from the previous one, so
                    // the same sequence of operations runs for every key.
                    val conditionalSwap = swap xor keyBit
                    Pa.a_2.j(conditionalSwap, x2, x3)
                    Pa.a_2.j(conditionalSwap, z2, z3)
                    // bit falls by one each pass, from 253 down to 2, so the loop body runs 252
                    // times before this branch is taken.
                    if (bit < 3) {
                        // The three low scalar bits are cleared: finish with point doublings.
                        for (i in 0 until 3) {
                            val sum = IntArray(10)
                            val difference = IntArray(10)
                            Pa.a_2.c(x2, z2, sum, difference)
                            Pa.a_2.L(sum, sum)
                            Pa.a_2.L(difference, difference)
                            Pa.a_2.D(sum, difference, x2)
                            Pa.a_2.O(sum, difference, sum)
                            Pa.a_2.C(sum, z2)
                            Pa.a_2.a(z2, difference, z2)
                            Pa.a_2.D(z2, sum, z2)
                        }
                        Pa.a_2.x(z2, z2)
                        Pa.a_2.D(x2, z2, x2)
                        Pa.a_2.F(x2)
                        Pa.a_2.s(0, 0, out, x2)
                        Pa.a_2.s(5, 16, out, x2)
                        // ORing all 32 output bytes is zero only when every byte is zero.
                        var bits = 0
                        for (i in 0 until 32) {
                            bits = bits or out[i].toInt()
                        }
                        // An all-zero shared secret is rejected.
                        if (bits == 0) {
                            throw IllegalStateException("X25519 agreement failed")
                        }
                        return
                    }
                    swap = keyBit
                }
            }
            else -> {
                i5.k.t(publicKey)
                throw NullPointerException()
            }
        }
    }

    override fun update(b: Byte) {
        val d = value as H_2
        // A single byte is staged in the one-element buffer y, which is reused on every call.
        d.y[0] = b
        val w = d.x ?: throw IllegalArgumentException("Skein engine is not initialised.")
        w.d(d.y, 0, 1, d.c)
    }

    override fun update(bs: ByteArray, i: Int, i1: Int) {
        val hhh = value as H_2
        // Throws IllegalArgumentException until init has set up x.
        val ccc = hhh.x ?: throw IllegalArgumentException("Skein engine is not initialised.")
        ccc.d(bs, i, i1, hhh.c)
    }

    override fun v(flags: Int) {
        X3.a_2.j(value as ContentInfo.Builder, flags)
    }

    /**
     * Valid only for kind 3 or a generic holder given a b0.c_2; any other value throws
     * ClassCastException.
     */
    val delegate: b0.c_2
        get() = value as b0.c_2

    fun resizeRect(deltaX: Float, deltaY: Float, scale: Float, rotation: Float) {
        val rectF = value as y2.c_2
        val matrix = rectF.i()
        // The new size is the current j() size reduced by scale plus deltaX and by rotation plus
        // deltaY; for a width of 100 with scale 10 and deltaX 20 the new width is 70.
        val pivot = u3.g_2.c(a0.f_2.d(rectF.j()) - (scale + deltaX), a0.f_2.b(rectF.j()) - (rotation + deltaY))
        // Fails with IllegalArgumentException before p or matrix.d runs, so a negative result does
        // not resize the rectangle.
        require(a0.f_2.d(pivot) >= 0.0f && a0.f_2.b(pivot) >= 0.0f) { "Width and height must be greater than or equal to zero" }
        rectF.p(pivot)
        matrix.d(deltaX, deltaY)
    }

    fun logSessionEvent(event: F_2) {
        val transportFactory = (value as B5.b_2).get() as I2.f_2
        val encoding = I2.c_2("json")
        // The transformer wraps this holder, and the event is sent through a transport named
        // "FIREBASE_APPQUALITY_SESSION" with json encoding.
        val transformer = C8.b_2(this, 27)
        (transportFactory as L2.r_2).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .a(I2.a_2(event, I2.d_2.DEFAULT, null), C5.g_2(4))
    }

    fun handleUncaughtException(settingsProvider: A4.q_2, thread: Thread, ex: Throwable) {
        val controller = value as i5.o_2
        // Locking the controller makes uncaught exceptions from several threads get handled one at
        // a time.
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val task = controller.e.A(i5.l_2(controller, currentTimeMillis, ex, thread, settingsProvider))
            try {
                // Timeouts and other failures are only logged, so this method returns normally
                // even when reports cannot be sent.
                i5.C_2.a(task)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }
}

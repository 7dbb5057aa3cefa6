/*
 * Holds one untyped `value` whose type depends on which constructor or `init` call set it, and
 * implements many unrelated interfaces on top of that slot. Each method casts `value` to the one
 * type it needs, so a caller must build the object in the matching way before calling it; a
 * mismatch fails with a ClassCastException. One group manages per-purpose consent statuses stored
 * in an EnumMap and converts them to and from a compact string. Another writes tag, length and
 * content bytes to an OutputStream, with encodings calling back into the `write*` methods. The
 * rest are DH key generation, block padding, key mapping, menu and navigation callbacks, trace
 * metric building and regex caching.
 */
package app.consent

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.core.view.accessibility.AccessibilityViewCommand
import app.binding.ViewBindingAdapters
import app.cache.SizedCache
import java.util.function.BiConsumer
import app.compat.ViewHolderCompat
import androidx.navigation.NavDestination
import app.crypto.KeyGenUtil
import app.destinations.BindingAdapters
import app.dispatch.FloatRow
import app.encoding.DerEncoder
import app.encoding.Encodable
import app.encoding.Encoding
import app.gmsclient.RemoteClient
import app.gmsclient.RemoteService
import app.image.MemoryCache
import app.index.Indexed
import app.index.ItemEntry
import app.insets.WindowInsetsHolder
import app.invoke.Invocation
import app.invoke.Invoker
import app.keyinput.KeyMatcher
import org.bouncycastle.crypto.params.DHPrivateKeyParameters
import org.bouncycastle.crypto.params.DHPublicKeyParameters
import org.bouncycastle.crypto.params.DHKeyGenerationParameters
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import app.navbar.NavHolder
import app.navgraph.GraphUtils
import androidx.navigation.NavGraph
import app.navigation.NavOptionsHolder
import androidx.navigation.NavController
import app.navlistener.NavRef
import org.bouncycastle.crypto.paddings.BlockCipherPadding
import app.perfmetrics.TraceCounter
import app.perfsession.SessionHelper
import app.referrer.ConsentPurpose
import app.referrer.ConsentStatus
import app.referrer.ReferrerClient
import app.referrer.ReferrerLogger
import app.registry.ComponentRegistry
import app.scheme.SchemeParams
import app.text.KeyCodes
import app.text.KeyMapper
import app.common.ContextFunction
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.v1.PerfSession
import com.google.firebase.perf.v1.TraceMetric
import java.io.IOException
import java.io.OutputStream
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Enumeration
import java.util.regex.Pattern

open class ConsentState : KeyMapper,
    BiConsumer<Any?, Any?>,
    MenuPresenter.Callback, androidx.appcompat.widget.m0_2, org.bouncycastle.crypto.AsymmetricCipherKeyPairGenerator,
    com.google.android.gms.common.api.internal.u_2,
    MenuBuilder.Callback, AccessibilityViewCommand, BlockCipherPadding, Invoker, Indexed {

    /**
     * Set once by each constructor. It picks the branch in the `(Int)` and `(Context, Int)`
     * constructors, and only the value 4 changes what `toString` returns.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type is fixed by the constructor used, or replaced later by either `init`
     * overload. Every method reads it through an unchecked cast.
     */
    @JvmField
    var value: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 9 and 22 gets an empty consent map, so `ConsentState(4)` is the
        // empty map that `fromConsentString` falls back to.
        when (kind) {
            9 -> value = ComponentRegistry.instance
            22 -> {
                val row = FloatRow(16, 0.toByte())
                row.value = 100
                // The SizedCache wraps the same row it is stored in. `compilePattern` locks on
                // this row and reads patterns back through this cache.
                row.cache = SizedCache(row, 134)
                value = row
            }
            else -> value = EnumMap<ConsentPurpose, ConsentStatus>(
                ConsentPurpose::class.java
            )
        }
    }

    /**
     * Leaves `value` null. `getInstance` fills it in right after calling this.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(params: SchemeParams?, publicKeys: Array<ByteArray?>?) {
        kind = 11
        if (params == null) {
            throw NullPointerException("params == null");
        }
        // A null outer array fails here at `!!`. Null entries are rejected before the count and
        // length checks, so a null entry reports a null error even when the count is also wrong.
        for (publicKey in publicKeys!!) {
            if (publicKey == null) {
                throw NullPointerException("publicKey byte array == null");
            }
        }
        if (publicKeys.size != params.publicKeySize) {
            throw IllegalArgumentException("wrong publicKey size");
        }
        for (publicKey in publicKeys) {
            if (publicKey!!.size != params.elementLength) {
                throw IllegalArgumentException("wrong publicKey format");
            }
        }
        // Stores a clone, not the caller's array.
        value = org.bouncycastle.util.Arrays.clone(publicKeys)
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // A seventh of the memory class the app may use, in bytes.
                val memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    activityManager.largeMemoryClass
                } else {
                    activityManager.memoryClass
                }

                // The product is taken as a Long because a memory class of 2048 would overflow Int
                // before the division. For example, 256 gives 268435456 / 7 = 38347922 bytes.
                value = MemoryCache((memoryClass * 1048576L / 7L).toInt())
            }

            else -> {
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context)
                value = context
            }
        }
    }

    constructor(view: View) {
        kind = 13
        val holder: ViewHolderCompat
        // On R and later the WindowInsetsHolder variant is used and also gets the view stored on
        // it. Older releases get the plain compat holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsHolder = WindowInsetsHolder(view, 15)
            holder = insetsHolder
            insetsHolder.view = view
        } else {
            holder = ViewHolderCompat(view, 15)
        }
        value = holder
    }

    /**
     * Has no view, only the controller, but the kind is the same 13 as the `View` constructor.
     */
    constructor(windowInsetsController: WindowInsetsController) {
        kind = 13
        value = WindowInsetsHolder(null, 15).also { it.controller = windowInsetsController }
    }

    constructor(layout: ConstraintLayout, button: Button) {
        kind = 2
        value = button
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Entries are copied into a fresh map, so later changes to the caller's map are not seen here.
     */
    constructor(map: EnumMap<ConsentPurpose, ConsentStatus>) {
        kind = 4
        val copy = EnumMap<ConsentPurpose, ConsentStatus>(
            ConsentPurpose::class.java
        )
        value = copy
        copy.putAll(map)
    }

    /**
     * Turns an integer code into a status; any code not listed becomes UNSET. For example, 30
     * gives INITIALIZATION and 5 gives UNSET. Only valid when `value` holds the consent map.
     */
    @Suppress("UNCHECKED_CAST")
    fun setPurposeStatus(purpose: ConsentPurpose, status: Int) {

        (value as EnumMap<ConsentPurpose, ConsentStatus>).let {

            val internalStatus = when (status) {
                0 -> ConsentStatus.API
                -10 -> ConsentStatus.MANIFEST
                -20 -> ConsentStatus.API
                30 -> ConsentStatus.INITIALIZATION
                -30 -> ConsentStatus.TCF
                else -> ConsentStatus.UNSET
            }

            it[purpose] = internalStatus;
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setPurpose(purpose: ConsentPurpose, status: ConsentStatus) {

        (value as EnumMap<ConsentPurpose, ConsentStatus>).let {

            it[purpose] = status;
        }
    }

    /**
     * Each read builds a new client from the stored Context, takes its logger, releases the
     * client, and then returns the logger.
     */
    val preferences: ReferrerLogger?
        get() {

            val referrerClient =
                ReferrerClient.create(
                    value as Context,
                    null,
                    null
                )
            val consent =
                referrerClient.logger
            ReferrerClient.release(consent)
            return consent

        }

    /**
     * Requires an earlier `init(KeyGenerationParameters)` with DH parameters. It draws a private x
     * from the group and the given random source, then computes the public y = g^x mod p.
     */
    override fun generateKeyPair(): org.bouncycastle.crypto.AsymmetricCipherKeyPair {
        val parameters = value as DHKeyGenerationParameters
        val groupParameters = parameters.parameters
        val privateValue = KeyGenUtil.generatePrivateValue(parameters.random as SecureRandom, groupParameters)
        val modulus = groupParameters.p
        val modPow = groupParameters.g.modPow(privateValue, modulus)

        return org.bouncycastle.crypto.AsymmetricCipherKeyPair(
            DHPublicKeyParameters(
                modPow,
                groupParameters
            ), DHPrivateKeyParameters(
                privateValue,
                groupParameters
            )
        )
    }

    /**
     * Returns false without acting when the opened menu is the presenter's own `c`. Otherwise it
     * records the submenu item's id in `Q1` and forwards to `e`, returning false if `e` is null.
     */
    override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        val presenter = value as androidx.appcompat.widget.m_2
        if (menu === presenter.c) {
            return false
        }
        presenter.Q1 = (menu as SubMenuBuilder).item.itemId
        val callback = presenter.e
        return callback?.onOpenSubMenu(menu) ?: false
    }

    /**
     * Ctrl+Shift is checked before Ctrl alone, and Ctrl before Shift, so Ctrl+Shift+H maps to 35
     * and not 4. A result of 0 means no shortcut matched, and the event is then passed to the
     * KeyMapper held in `value`.
     */
    override fun mapKeyEvent(keyEvent: KeyEvent): Int {

        val shouldHandleEvent =
            if (keyEvent.isShiftPressed && keyEvent.isCtrlPressed) {
                val keyPress = ViewBindingAdapters.keyOf(keyEvent.keyCode)
                if (KeyMatcher.matches(keyPress, KeyCodes.H)) {
                    35
                } else if (KeyMatcher.matches(keyPress, KeyCodes.I)) {
                    36
                } else if (KeyMatcher.matches(keyPress, KeyCodes.J)) {
                    38
                } else if (KeyMatcher.matches(keyPress, KeyCodes.K)) {
                    37
                } else {
                    0
                }

            } else if (keyEvent.isCtrlPressed) {

                val keyPress = ViewBindingAdapters.keyOf(keyEvent.keyCode)
                if (KeyMatcher.matches(keyPress, KeyCodes.H)) {
                    4
                } else if (KeyMatcher.matches(keyPress, KeyCodes.I)) {
                    3
                } else if (KeyMatcher.matches(keyPress, KeyCodes.J)) {
                    6
                } else if (KeyMatcher.matches(keyPress, KeyCodes.K)) {
                    5
                } else if (KeyMatcher.matches(keyPress, KeyCodes.C)) {
                    20
                } else if (KeyMatcher.matches(keyPress, KeyCodes.S)) {
                    23
                } else if (KeyMatcher.matches(keyPress, KeyCodes.R)) {
                    22
                } else if (KeyMatcher.matches(keyPress, KeyCodes.G)) {
                    43
                } else {
                    0
                }
            } else
                if (keyEvent.isShiftPressed) {
                    val keyPress = ViewBindingAdapters.keyOf(keyEvent.keyCode)
                    if (KeyMatcher.matches(keyPress, KeyCodes.N)) {
                        33
                    } else if (KeyMatcher.matches(keyPress, KeyCodes.O)) {
                        34
                    } else {
                        0
                    }

                } else {
                    0
                }

        if (shouldHandleEvent != 0) {

            return shouldHandleEvent
        }

        return (value as KeyMapper).mapKeyEvent(keyEvent)
    }

    /**
     * Expects a RemoteClient and a TaskCompletionSource. It takes a value from `zaa()`, passes it
     * with `value` (as a Parcelable) to `zac.zac`, and hands it to `zad` with 1. The task
     * completes with null only if none of these calls throws.
     */
    override fun accept(o1: Any?, o2: Any?) {

        val client = o1 as RemoteClient
        val result3 = o2 as TaskCompletionSource<Any?>

        val service = client.service as RemoteService

        val obtain = service.zaa()
        zac.zac(
            obtain,
            value as android.os.Parcelable
        )
        service.zad(1, obtain)
        result3.setResult(
            null
        )
    }

    @Throws(org.bouncycastle.crypto.InvalidCipherTextException::class)
    override fun padCount(bs: ByteArray): Int {

        // The last byte, read unsigned, is the pad count. A 16-byte block ending in 0x05 gives 5.
        // A count larger than the block throws.
        val pad = bs[bs.size - 1].toInt() and 255
        if (pad > bs.size) {
            throw org.bouncycastle.crypto.InvalidCipherTextException("pad block corrupted")
        } else {

            return pad
        }
    }

    /**
     * For a submenu, the whole root menu is closed first, and then the close is forwarded to the
     * presenter's `e` if it is set.
     */
    override fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean) {

        if (menu is SubMenuBuilder) {

            menu.rootMenu.close(false)
        }
        val toolbarPresenter = (value as androidx.appcompat.widget.m_2).e
        toolbarPresenter?.onCloseMenu(menu, closeAll)
    }

    /**
     * Reads the current item from the view passed in but moves the pager held inside `value` back
     * one item, with smooth scrolling. It returns true even when user input is disabled and
     * nothing moves.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {

        val currentItem = (view as ViewPager2).currentItem - 1
        val viewPager2 = (value as com.google.firebase.messaging.p_2).e as ViewPager2
        if (viewPager2.isUserInputEnabled) viewPager2.setCurrentItem(currentItem, true)

        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun buildTraceMetric(): TraceMetric {
        val newBuilder = TraceMetric.newBuilder()
        newBuilder.setName((value as Trace).d)
        newBuilder.setStartTime((value as Trace).Y.a)
        val timedTrace = value as Trace
        newBuilder.setDuration(timedTrace.Y.b(timedTrace.Z))

        for (counter in (value as Trace).e.values as Collection<TraceCounter>) {
            val name = counter.name
            newBuilder.putCounter(counter.count.get(), name)
        }

        val subtraces = (value as Trace).x
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                newBuilder.addSubtrace(ConsentState(subtrace, 6).buildTraceMetric())
            }
        }

        val attributes = (value as Trace).attributes
        // `copyOnWrite` is needed before the builder's instance is changed directly, so that built
        // messages are not altered.
        newBuilder.copyOnWrite()
        (newBuilder.instance as TraceMetric).mutableCustomAttributesMap.putAll(attributes)

        val owner = value as Trace
        val sessions: List<SessionHelper>
        // Copies the non-null sessions while holding the lock on the list, so the later conversion
        // works on a snapshot rather than the live list.
        synchronized(owner.q) {
            val nonNullSessions = ArrayList<SessionHelper>()
            for (session in owner.q as List<SessionHelper?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions)
        }

        // May return null, and then no sessions are added.
        val perfSessions: Array<PerfSession>? = SessionHelper.toPerfSessions(sessions)

        if (perfSessions != null) {
            val sessionList = Arrays.asList(*perfSessions)
            newBuilder.copyOnWrite()
            (newBuilder.instance as TraceMetric).addAllPerfSessions(sessionList)
        }

        return newBuilder.build() as TraceMetric
    }

    /**
     * Each read makes a new encoder over the stream in `value` with flag 0. `dlEncoder` is the
     * same with flag 1, matching "DER" and "DL" in `create`.
     */
    val outputEncoder: DerEncoder
        get() = DerEncoder(value as OutputStream, 0)

    /**
     * Ignores `position` and always returns the single stored entry.
     */
    override fun get(position: Int): ItemEntry {
        return value as ItemEntry
    }

    val dlEncoder: ConsentState
        get() = DerEncoder(value as OutputStream, 1)

    override fun invokeWith(invocation: Invocation): Any? {
        return (value as ContextFunction).invoke(invocation)
    }

    /**
     * Only valid for the kind 22 object. The cache lookup happens under the row's lock, but the
     * compile and `put` happen outside it. Two threads missing on the same regex may both compile
     * it, and the later `put` stands.
     */
    fun compilePattern(regex: String): Pattern {

        val items: FloatRow = value as FloatRow
        var find: Pattern?
        synchronized(items) {
            find = (items.cache as SizedCache).get(regex) as Pattern?
        }

        val pattern: Pattern
        if (find == null) {
            pattern = Pattern.compile(regex)

            (value as FloatRow).put(regex, pattern)

        } else {
            pattern = find as Pattern
        }
        return pattern
    }

    /**
     * After this, `value` is the random source used by `addPadding`, resolved through the
     * registrar from the one given.
     */
    override fun init(secureRandom: SecureRandom) {

        value = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom(secureRandom)
    }

    /**
     * Must be called before `generateKeyPair`, which casts this value to DH parameters.
     */
    override fun init(param: org.bouncycastle.crypto.KeyGenerationParameters) {
        value = param
    }

    override fun getPaddingName(): String = "ISO10126-2"

    @Throws(IOException::class)
    fun writeByte(b: Int) {
        (value as OutputStream).write(b)
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    /**
     * Fills from `inOff` up to the second-to-last byte with random bytes from `value`, and writes
     * the pad length into the last byte. Example: a 16-byte block with `inOff` 10 gets random
     * bytes at 10 to 14, byte 15 is set to 6, and 6 is returned.
     */
    override fun addPadding(block: ByteArray, inOff: Int): Int {

        val code = (block.size - inOff).toByte()
        var offset = inOff
        while (offset < block.size - 1) {
            block[offset] = (value as SecureRandom).nextInt().toByte()
            offset++
        }

        block[offset] = code
        return code.toInt()
    }

    @Throws(IOException::class)
    fun writeBytes(param: ByteArray, offset: Int, len: Int) {

        (value as OutputStream).write(param, offset, len)
    }

    /**
     * Every element must be Encodable or the cast throws. Each one is encoded with its identifier
     * written.
     */
    @Throws(IOException::class)
    fun writeElements(enumeration: Enumeration<*>) {

        while (enumeration.hasMoreElements()) {
            val obj = enumeration.nextElement() as Encodable
            writeElement(obj.encodable(), true)
        }
    }

    /**
     * Returns false when there is no controller. The current destination and its parent must
     * exist, or `!!` throws.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {

        val nav = value as NavHolder
        val listener = nav.navController
        if (listener != null) {
            val defaultAnim: Int
            val defaultExit: Int
            val defaultPopEnter: Int
            val defaultPopExit: Int

            val navController =
                (listener as NavRef).nav as NavController

            val currentDestination = navController.currentDestination!!
            val graph = currentDestination.parent!!
            val itemId = item.itemId
            // The animation set depends on whether the item's destination is itself a
            // NavGraph.
            if (graph.findNode(itemId, true) is NavGraph) {
                defaultAnim = 2130772015
                defaultExit = 2130772016
                defaultPopEnter = 2130772017
                defaultPopExit = 2130772018
            } else {
                defaultAnim = 2130837540
                defaultExit = 2130837541
                defaultPopEnter = 2130837542
                defaultPopExit = 2130837543
            }
            val startDestinationId: Int
            val popUpToStart: Boolean
            // When the order's 0x30000 bits are clear, navigation pops back to the graph's start
            // destination. Otherwise no pop-up target is set (-1).
            if ((item.order and 0x30000) == 0) {
                startDestinationId = GraphUtils.findStartDestination(navController.graph).id
                popUpToStart = true
            } else {
                startDestinationId = -1
                popUpToStart = false
            }
            val options = NavOptionsHolder(
                true, true, startDestinationId, false, popUpToStart,
                defaultAnim, defaultExit, defaultPopEnter, defaultPopExit
            )
            try {

                navController.navigate(item.itemId, null, options);
                val currentBackStack = navController.currentBackStackEntry
                if (currentBackStack == null) {
                    return false
                }
                // Succeeds only if the navigation really landed on the item's destination.
                if (!BindingAdapters.matchesDestination(currentBackStack, item.itemId)) {
                    return false
                }
                return true

            } catch (e: IllegalArgumentException) {
                // A destination that cannot be reached is logged, and the item is still reported
                // as handled by returning true.
                Log.i(
                    "NavigationUI",
                    "Ignoring onNavDestinationSelected for MenuItem " +
                            NavDestination.getDisplayName(
                                navController.context,
                                item.itemId
                            ) +
                            " as it cannot be found from the current destination " +
                            navController.currentBackStackEntry, e
                )
                return true
            }
        }
        return false
    }

    /**
     * The tag byte is written only when `explicit` is true. The length and content are always
     * written.
     */
    @Throws(IOException::class)
    fun writeTagged(tag: Int, explicit: Boolean, bs: ByteArray) {
        if (explicit) {
            writeByte(tag)
        }
        writeLength(bs.size)
        writeBytes(bs, 0, bs.size)
    }

    /**
     * Because `writeTag` writes nothing when `explicit` is false, this then emits only the length
     * and content.
     */
    @Throws(IOException::class)
    fun writeEncoded(bs: ByteArray, flags: Int, tagNo: Int, explicit: Boolean) {

        writeTag(flags, tagNo, explicit)
        writeLength(bs.size)
        writeBytes(bs, 0, bs.size)
    }

    @Suppress("UNCHECKED_CAST")
    override fun toString(): String {
        // For kind 4 it returns "1" plus one status code per purpose in enum order, with missing
        // entries written as UNSET's code. The result has length purposes + 1, which
        // `fromConsentString` accepts.
        when (kind) {
            4 -> {
                val sb = StringBuilder("1")
                for (purpose in ConsentPurpose.values()) {
                    var status = (value as EnumMap<ConsentPurpose, ConsentStatus?>)[purpose]
                    if (status == null) {
                        status = ConsentStatus.UNSET
                    }
                    sb.append(status.code)
                }
                return sb.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Writes 0x80 as an indefinite length, then the elements, then two zero bytes to close the
     * contents.
     */
    @Throws(IOException::class)
    fun writeIndefiniteSequence(explicit: Boolean, encoding: Int, elements: Array<Encodable>) {

        if (explicit) {
            writeByte(encoding);
        }

        writeByte(0x80);

        for (element in elements) {
            writeElement(element.encodable(), true);
        }

        writeByte(0);
        writeByte(0);
    }

    // Short form for lengths up to 127, otherwise the count of length bytes followed by the big-endian length.
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        // Example: 300 needs two bytes, so it writes 0x82, then 0x01 and 0x2C. A length of 127 or
        // less is written as one byte.
        if (length > 0x7f) {
            var remaining = length
            var size = 1

            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) break
                size += 1
            }

            writeByte((size or 0x80).toByte().toInt());

            var i = 8 * (size - 1);

            while (i >= 0) {
                writeByte((length shr i).toByte().toInt());
                i -= 8;
            }
            return
        }
        writeByte(length.toByte().toInt());
    }

    @Throws(IOException::class)
    fun writeObject(obj: Encodable?) {
        // Null is rejected with an IOException before any byte is written.
        if (obj == null) {
            throw IOException(
                "null object detected"
            )
        }

        writeElement(obj.encodable(), true)
    }

    /**
     * Passes this writer to the encoding, which calls back into the `write*` methods.
     */
    @Throws(IOException::class)
    fun writeElement(obj: Encoding, explicit: Boolean) {
        obj.encode(this, explicit);
    }

    // Tag numbers from 31 on use the high-tag form with base-128 continuation bytes.
    @Throws(IOException::class)
    fun writeTag(uid: Int, encoding: Int, bs: Boolean) {
        // Example: tag 200 gives the tail bytes 0x81 0x48 after `uid | 0x1F`. Tags from 31 to 127
        // fit in one byte, so the loop adds nothing and `len` is written directly.
        val len = encoding;

        if (bs) {
            if (len < 31) {
                writeByte(uid or len);
            } else {
                val buf = ByteArray(5);
                var tagBytes = buf
                var i = tagBytes.size - 1;
                tagBytes[i] = (len and 0x7F).toByte();

                var fieldType = len;
                while (fieldType > 127) {
                    fieldType = fieldType shr 7;
                    tagBytes[--i] = ((fieldType and 0x7F) or 0x80).toByte();
                }

                writeByte(uid or 0x1F);

                if (i < buf.size - 1) {
                    writeBytes(tagBytes, i, buf.size - i)
                } else {
                    writeByte(len);
                }
            }
        }
    }

    companion object {

        /**
         * Set by `getInstance`, but as a public field it can also be assigned from outside.
         */
        @JvmField
        var instance: ConsentState? = null

        @JvmStatic
        fun create(s: OutputStream, dl: String): ConsentState {
            if (dl == "DER") {

                return DerEncoder(s, 0)
            } else if (dl == "DL") {

                return DerEncoder(s, 1)
            } else {

                return ConsentState(s, 1)
            }
        }

        /**
         * Synchronized, so concurrent first calls create only one instance. Its `value` is an
         * empty list.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): ConsentState {
            var current = instance
            if (current == null) {
                current = ConsentState(0, false)
                current.value = Collections.emptyList<Any>()
                instance = current
            }
            return current
        }

        @JvmStatic
        fun fromConsentString(consentString: String): ConsentState {
            val purposeMap =
                EnumMap<ConsentPurpose, ConsentStatus>(
                    ConsentPurpose::class.java
                )
            // The leading '1' is followed by one status character per purpose.
            if (consentString.length > ConsentPurpose.values().size && consentString[0] == '1') {
                var index = 1
                for (purpose in ConsentPurpose.values()) {
                    val code = consentString[index]
                    index++
                    var status = ConsentStatus.UNSET
                    // An unknown status character leaves that purpose as UNSET instead of failing.
                    for (candidate in ConsentStatus.values()) {
                        if (candidate.code == code) {
                            status = candidate
                            break
                        }
                    }
                    purposeMap[purpose] = status
                }
                return ConsentState(purposeMap)
            }
            return ConsentState(4)
        }
    }
}

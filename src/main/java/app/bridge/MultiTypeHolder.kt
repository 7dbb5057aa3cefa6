/*
 * MultiTypeHolder keeps one object in `value` and uses it in whichever role the caller needs, such
 * as a latch, a continuation target, a byte buffer, a render node, an encoder config, a settings
 * file or a preference store. `kind` picks the starting object in the single-argument constructor,
 * and it also picks the branch in `onComplete`, `getWidth2` and `getHeight2`. Every other method
 * casts `value` to the type it expects, so it works only on a holder built with that type, and the
 * cast fails otherwise. The only mutable state shared between calls is `value`, which `next`
 * clears. The companion keeps one preference-backed instance, created under a lock.
 */
package app.bridge

import aggregate.AggregateProvider

import analytics.AnalyticsEventReceiver

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RenderNode
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.d0_2

import appdelegate.ActivityDelegate
import appdelegate.PanelState

import com.google.firebase.auth.GetTokenResult

import canvas.CanvasHolder

import checks.Checks

import com.appsflyer.AppsFlyerConversionListener
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingactionbutton.collapsedPadding
import com.google.android.material.floatingactionbutton.q
import com.google.android.material.floatingactionbutton.extendedPaddingStart
import com.airbnb.lottie.animation.content.TrimPathContent
import com.google.firebase.analytics.FirebaseAnalytics

import connector.AnalyticsConnectorImpl

import continuations.TokenContinuation

import coroutines.TaskContinuation

import app.databinding.TextInputBinding2
import app.databinding.TextInputFragmentBinding

import deferred.DeferredHelper

import drawing.DrawPath
import drawing.WrappedCanvas

import org.bouncycastle.util.Encodable

import fab.FabSize

import functions.DrawBlock

import inject.CachedProvider

import ioutils.StreamUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.SecureRandom
import java.util.EnumSet
import java.util.LinkedList
import java.util.concurrent.CountDownLatch

import jsonencoding.EncoderConfig
import jsonencoding.JsonValueWriter

import org.bouncycastle.crypto.params.X448PrivateKeyParameters

import com.google.android.gms.dynamic.LifecycleDelegate

import listeners.SearchSubmitHandler

import logging.AppLogger

import measurement.MeasurementContext
import measurement.MeasurementService
import measurement.ResponseCallback

import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.MenuBuilder

import modules.LinkedProvider
import modules.ModuleProvider

import no.prinelor.cutters.CuttersApplication

import org.json.JSONObject

import pathutils.PathUtils

import pending.PendingOperation

import persistence.FileStore

import platform.OwnerView
import app.view.RenderNodeCompat
import platform.RenderNodeLayer

import provider.ValueProvider

import com.google.gson.internal.ObjectConstructor

import com.google.gson.JsonIOException

import rendernode.RenderNodeHelper

import runtime.CombinedProvider
import runtime.RuntimeComponent
import runtime.RuntimeDefaults

import scheduling.PairedProvider
import scheduling.StringHelper
import scheduling.WrappedProvider

import search.SearchController

import streams.StreamSupplier

import text.MessageBuilder

import textview.TextViewHelper

import analytics.AnalyticsEvent as TrackingEvent

import values.EmptyValue

import wrappers.PackageManagerWrappers
import wrappers.getPackageInfo

/**
 * Beyond the three methods named above, no method reads `kind`, so the runtime type of `value`
 * alone decides which of the many interface methods can run without a failed cast.
 */
open class MultiTypeHolder(@JvmField var value: Any?, @JvmField val kind: Int) : FabSize, ResponseCallback, OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener, SearchSubmitHandler, d0_2, AppsFlyerConversionListener, AnalyticsEventReceiver, ObjectConstructor<Any>, MenuPresenter.Callback, keypair.b_2, StreamSupplier, RenderNodeLayer {

    // The kind decides which object the holder starts with.
    constructor(kind: Int) : this(
        when (kind) {
            // Kind 8 gets a latch with a count of one, so the first outcome callback releases the
            // waiters and any later countDown leaves the count at zero; kind 23 gets the list that
            // applyTrimPaths walks, and any kind not listed falls through to the byte buffer used
            // by invoke, writeEncodable and writeInt.
            8 -> CountDownLatch(1)
            23 -> ArrayList<Any>()
            20 -> EmptyValue.INSTANCE
            else -> ByteArrayOutputStream()
        },
        kind,
    )

    /**
     * The flag is not read; `value` starts null, so `next` returns null until something assigns
     * `value`.
     */
    constructor(kind: Int, flag: Boolean) : this(null, kind)

    constructor(service: MeasurementService) : this(service.delegate, 3)

    /**
     * The store's prepare and restore both run here, in that order, before the holder is returned
     * to any caller, so `clear` and other users always see a restored store.
     */
    constructor(context: Context) : this(PreferenceStore.getInstance(context), 0) {
        val store = value as PreferenceStore
        store.prepare()
        store.restore()
    }

    /**
     * The null check runs inside `also`, before TextViewHelper receives the view, so a null view
     * fails with this message instead of inside the helper.
     */
    constructor(view: TextView) : this(TextViewHelper(view.also { Checks.checkNotNull(it, "textView cannot be null") }), 1)

    /**
     * The holder keeps only the settings file location under the store's root directory, and
     * readCachedSettings opens it later; no file is created here.
     */
    constructor(store: FileStore) : this(kotlin.run {
        val rootDir = store.rootDir
        File(rootDir as File, "com.crashlytics.settings.json")
    }, 22)

    /**
     * The owner view is not used: each holder gets its own new render node, which every
     * RenderNodeLayer method below then casts `value` to.
     */
    constructor(ownerView: OwnerView) : this(RenderNodeCompat.create(), 21)

    companion object {
        // The field is public and mutable, so code outside the two synchronized methods can
        // replace or clear the shared instance.
        @JvmField
        var instance: MultiTypeHolder? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MultiTypeHolder {
            // Passing the application context means the shared instance never keeps an activity
            // context alive. Both methods lock the companion, so this nested call simply re-enters
            // the same monitor.
            return getOrCreate(context.applicationContext)
        }

        // Creates the shared instance on first use.
        @JvmStatic
        @Synchronized
        fun getOrCreate(context: Context): MultiTypeHolder =
            instance ?: MultiTypeHolder(context).also { instance = it }
    }

    /**
     * Success, failure and cancellation each count the latch down, so a waiter wakes on whichever
     * outcome comes first.
     */
    override fun onSuccess(p0: Any?) { (value as CountDownLatch).countDown() }
    override fun onFailure(p0: Exception) { (value as CountDownLatch).countDown() }

    override fun onCanceled() { (value as CountDownLatch).countDown() }

    /**
     * Kind 6 treats `value` as a TaskContinuation, and any other kind treats it as a
     * TokenContinuation.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            6 -> {
                // The exception is checked before cancellation, so a task that failed resumes with
                // a failure result even if it also reports being cancelled.
                val exception = task.exception
                val continuation = value as TaskContinuation
                val result: Any?
                if (exception == null) {
                    if (task.isCanceled) {
                        // A cancelled task without an exception cancels the continuation and
                        // returns, so resumeWith is not also called.
                        continuation.cancel(null)
                        return
                    }
                    result = task.result
                } else {
                    // The exception is wrapped by Checks.createFailure, so the continuation
                    // receives it as a failed result rather than as a thrown exception.
                    result = Checks.createFailure(exception)
                }
                continuation.resumeWith(result)
            }
            else -> {
                // On every path the continuation is resumed once: with the token, or with an empty
                // string after a warning when the result or its token is null, or with an empty
                // string after logging the task's exception when the task failed.
                val successful = task.isSuccessful
                val continuation = value as TokenContinuation
                if (successful) {
                    val result = task.result as GetTokenResult?
                    val token = result?.token
                    if (token != null) {
                        continuation.resumeWith(token)
                    } else {
                        AppLogger.tree.warn("Id token retrieved was empty")
                        continuation.resumeWith("")
                    }
                } else {
                    AppLogger.tree.error(MessageBuilder.concat("Unsuccessful at retrieving token: ", task.exception))
                    continuation.resumeWith("")
                }
            }
        }
    }

    /**
     * Hands the stream out once. It returns the current `value` and nulls it, so a second call
     * returns null, and the caller then owns the stream, including closing it.
     */
    override fun next(): InputStream? {
        val stream = value as InputStream?
        value = null
        return stream
    }

    override fun onAttributionFailure(p0: String?) {
        AppLogger.tree.info(StringHelper.concat("error onAttributionFailure :  ", p0))
    }

    override fun onConversionDataFail(p0: String?) {
        AppLogger.tree.info(StringHelper.concat("error onAttributionFailure :  ", p0))
    }

    /**
     * Each attribute pair is logged; the list produced by `map` is discarded.
     */
    override fun onAppOpenAttribution(attributionData: Map<String, String?>?) {
        attributionData?.let {
            it.map { (key, value) ->
                AppLogger.tree.info("onAppOpen_attribute: $key = $value")
            }
        }
    }

    /**
     * The suppression covers the lambda parameters named `value`, which hide the field inside the
     * lambdas only; outside them, `value` again means the field, which must be the application
     * object.
     */
    @Suppress("NAME_SHADOWING")
    override fun onConversionDataSuccess(conversionData: Map<String, Any?>?) {
        conversionData?.let {
            it.map { (key, value) ->
                AppLogger.tree.info("conversion_attribute:  $key = $value")
            }
            val analytics = FirebaseAnalytics.getInstance((value as CuttersApplication).applicationContext)
            val loginEvent = TrackingEvent.LOGIN
            // Only String values are copied into the event bundle, and entries of any other type
            // are dropped; for example, {a="x", b=true} logs a bundle holding just a="x".
            analytics.logEvent("appsflyer_conversion",
                Bundle().apply {
                    conversionData.forEach {
                        val key = it.key
                        val value = it.value
                        if (value is String) {
                            putString(key, value)
                        }
                    }
                })
        }
    }

    /**
     * Every response field is forwarded unchanged to the wrapped service's handler.
     */
    override fun onResponse(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (value as MeasurementService).handleResponse(url, status, error, body, headers)
    }

    /**
     * The private key is drawn from the SecureRandom held in `value`, the public key is derived
     * from it, and both are returned as one pair.
     */
    override fun F(): org.bouncycastle.crypto.AsymmetricCipherKeyPair {
        val privateKey = X448PrivateKeyParameters(value as SecureRandom)
        val publicKey = privateKey.generatePublicKey()
        return org.bouncycastle.crypto.AsymmetricCipherKeyPair(publicKey, privateKey)
    }

    /**
     * `value` must be the declared EnumSet type. EnumSet<Color> yields an empty set built with
     * noneOf(Color::class.java). A raw EnumSet, or one whose argument is not a plain Class such as
     * a type variable or wildcard, throws JsonIOException.
     */
    override fun construct(): Any {
        val type = value as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    override fun setTranslationY(y: Float) {
        RenderNodeHelper.setTranslationY(value as RenderNode, y)
    }

    override fun setTranslationX(x: Float) {
        RenderNodeCompat.setTranslationX(value as RenderNode, x)
    }

    /**
     * Any write failure is rethrown unchecked, with the original exception kept as its cause.
     */
    fun invoke(bytes: ByteArray) {
        try {
            (value as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    fun writeEncodable(encodable: Encodable) {
        try {
            (value as ByteArrayOutputStream).write(encodable.encoded)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    // Writes the number as four big-endian bytes.
    fun writeInt(number: Int) {
        val stream = value as ByteArrayOutputStream
        stream.write((number ushr 24).toByte().toInt())
        stream.write((number ushr 16).toByte().toInt())
        stream.write((number ushr 8).toByte().toInt())
        stream.write(number.toByte().toInt())
    }

    /**
     * A fresh writer is built per call from the config's encoders. finish runs before flush so
     * that open structures are completed, and flush pushes buffered output into the StringWriter
     * before toString reads it.
     */
    fun encode(obj: Any?): String {
        val writer = StringWriter()
        try {
            val config = value as EncoderConfig
            val valueWriter = JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            valueWriter.write(obj)
            valueWriter.finish()
            valueWriter.jsonWriter.flush()
        } catch (e: IOException) {
        }
        return writer.toString()
    }

    /**
     * The delegate is assigned before the queued operations run, so each one sees it; they run in
     * queue order, then the queue is emptied and the saved state is dropped so that nothing
     * replays twice.
     */
    fun onDelegateCreated(delegate: LifecycleDelegate) {
        val helper = value as DeferredHelper
        helper.delegate = delegate
        val iterator = (helper.pendingOperations as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingOperation).execute()
        }
        (helper.pendingOperations as LinkedList<*>).clear()
        helper.savedState = null
    }

    /**
     * Levels 3 and 2 are Log.DEBUG and Log.VERBOSE. A missing file returns null without error, a
     * read or parse failure is logged and also returns null, and the finally block closes the
     * stream even when it was never opened.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }
        var json: JSONObject? = null
        var stream: FileInputStream? = null
        try {
            val file = value as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            } else {
                stream = FileInputStream(file)
                json = JSONObject(StreamUtils.streamToString(stream))
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeOrLog(stream, "Error while closing settings cache file.")
        }
        return json
    }

    /**
     * A null context throws before anything is built. The later steps read providers back from the
     * component, so contextProvider must be set before the registry, factory and store providers
     * are derived from it, and the component provider is assembled last from all of them.
     */
    fun buildComponent(): RuntimeComponent {
        val context = value as Context?
        if (context == null) {
            throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        }
        val component = RuntimeComponent()
        component.sharedProvider = CachedProvider.of(RuntimeDefaults.DEFAULT)
        val contextProvider = ModuleProvider(context, 2)
        component.contextProvider = contextProvider
        val wrappedContext = WrappedProvider(contextProvider)
        component.registryProvider = CachedProvider.of(PairedProvider(contextProvider, wrappedContext))
        val storedContext = component.contextProvider
        component.factoryProvider = WrappedProvider(storedContext as ValueProvider)
        val moduleProvider: ValueProvider = CachedProvider.of(ModuleProvider(storedContext, 1))
        val factoryProvider = component.factoryProvider
        val storeProvider: ValueProvider = CachedProvider.of(CombinedProvider(factoryProvider, moduleProvider))
        component.storeProvider = storeProvider
        val emptyModule = ModuleProvider()
        val contextRef = component.contextProvider
        val linked = LinkedProvider(contextRef, storeProvider, emptyModule)
        val shared: ValueProvider = component.sharedProvider
        val registry: ValueProvider = component.registryProvider
        val combined = CombinedProvider(shared, registry, linked, storeProvider, storeProvider)
        val aggregate = AggregateProvider(contextRef, registry, storeProvider, linked, shared, storeProvider, storeProvider)
        val linkedStore = LinkedProvider(shared, storeProvider, linked, storeProvider)
        component.componentProvider = CachedProvider.of(CombinedProvider(combined, aggregate, linkedStore))
        return component
    }

    fun applyTrimPaths(path: Path) {
        val trims = value as ArrayList<*>
        // Trims are applied from the last list entry to the first, and null or hidden entries are
        // skipped.
        for (i in trims.size - 1 downTo 0) {
            val trim = trims[i] as TrimPathContent?
            val holder = PathUtils.holder
            if (trim != null && !trim.hidden) {
                // Start and end are percentages scaled to 0..1, and the offset is degrees scaled
                // to a fraction of a turn; for example, start 25, end 75 and offset 90 become
                // 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(path, trim.start.floatValue() / 100.0f, trim.end.floatValue() / 100.0f, trim.offset.floatValue() / 360.0f)
            }
        }
    }

    /**
     * Holds both this holder's monitor and the store's own lock while the editor clears every
     * preference; apply queues the write rather than waiting for it.
     */
    @Synchronized
    fun clear() {
        val store = value as PreferenceStore
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun setRotationY(y: Float) {
        RenderNodeCompat.setRotationY(value as RenderNode, y)
    }

    override fun setRotationX(x: Float) {
        RenderNodeHelper.setRotationX(value as RenderNode, x)
    }

    override fun setRotation(x: Float) {
        RenderNodeCompat.setRotationZ(value as RenderNode, x)
    }

    override fun setAlpha(x: Float) {
        RenderNodeCompat.setAlpha(value as RenderNode, x)
    }

    override fun setScaleY(x: Float) {
        RenderNodeHelper.setScaleY(value as RenderNode, x)
    }

    override fun setScaleX(x: Float) {
        RenderNodeCompat.setScaleX(value as RenderNode, x)
    }

    /**
     * For a kind-15 button, the width is the measured width with both collapsed paddings removed
     * and `q` and the start padding added; for example, 200 − 2·16 + 8 + 20 = 196.
     */
    override fun getWidth2(): Int {
        if (kind == 15) {
            val b = (value as ExtendedFloatingActionButton)
            return b.measuredWidth - b.collapsedPadding * 2 + b.q + b.extendedPaddingStart
        }
        // Every other kind reads the width from the render node.
        return (value as RenderNode).width
    }

    override fun setCameraDistance(x: Float) {
        RenderNodeHelper.setCameraDistance(value as RenderNode, x)
    }

    override fun getHeight2(): Int {
        // A kind-15 button reports its measured height unchanged.
        if (kind == 15) {
            return (value as ExtendedFloatingActionButton).measuredHeight
        }
        return (value as RenderNode).height
    }

    override fun setOutline(outline: Outline) {
        RenderNodeCompat.setOutline(value as RenderNode, outline)
    }

    override fun getLeft2(): Int = (value as RenderNode).left

    override fun getTop2(): Int = (value as RenderNode).top

    override fun getAlpha2(): Float {
        return (value as RenderNode).alpha
    }

    override fun getElevation2(): Float {
        return (value as RenderNode).elevation
    }

    override fun getClipToOutline2(): Boolean {
        return (value as RenderNode).clipToOutline
    }

    override fun getMatrix2(matrix: Matrix) {
        (value as RenderNode).getMatrix(matrix)
    }

    override fun setPosition2(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return (value as RenderNode).setPosition(left, top, right, bottom)
    }

    /**
     * Scroll changes are ignored here.
     */
    override fun onScrollChanged(i: Int, oldl: Float) {
    }

    override fun setHasClip(z: Boolean) {
        RenderNodeCompat.setClipToBounds(value as RenderNode, z)
    }

    override fun hasDisplayList2(): Boolean {
        return (value as RenderNode).hasDisplayList()
    }

    /**
     * The wrapped canvas is pointed at the node's recording canvas so that drawBlock records into
     * the node. The clip is saved and restored only when bounds is given, and the original canvas
     * is put back before recording ends so later drawing through canvasHolder goes where it went
     * before.
     */
    override fun recordDrawing(canvasHolder: CanvasHolder, bounds: DrawPath?, drawBlock: DrawBlock) {
        val c = (value as RenderNode).beginRecording()
        val v = (canvasHolder.value as WrappedCanvas)
        val originalCanvas = v.nativeCanvas
        v.nativeCanvas = c
        if (bounds != null) {
            v.save()
            v.clipPath(bounds, 1)
        }
        drawBlock.invoke(v)
        if (bounds != null) {
            v.restore()
        }
        v.resetCanvas(originalCanvas)
        return (value as RenderNode).endRecording()
    }

    /**
     * Every bundle is logged under the same fixed origin and event name.
     */
    override fun logEvent(p0: Bundle?) {
        (value as AnalyticsConnectorImpl).logEvent("clx", "_ae", p0)
    }

    override fun getIconSpacing(): Int {
        return (value as ExtendedFloatingActionButton).q
    }

    override fun getInverseMatrix2(matrix: Matrix) {
        (value as RenderNode).getInverseMatrix(matrix)
    }

    override fun getPaddingStart(): Int {
        return (value as ExtendedFloatingActionButton).extendedPaddingStart
    }

    /**
     * The Z translation is stored as the node's elevation.
     */
    override fun setTranslationZ(x: Float) {
        RenderNodeHelper.setElevation(value as RenderNode, x)
    }

    override fun setPivotX(x: Float) {
        RenderNodeHelper.setPivotX(value as RenderNode, x)
    }

    override fun setPivotY(x: Float) {
        RenderNodeCompat.setPivotY(value as RenderNode, x)
    }

    override fun setAmbientShadowColor(x: Int) {
        RenderNodeCompat.setAmbientShadowColor(value as RenderNode, x)
    }

    override fun getClipToBounds2(): Boolean {
        return (value as RenderNode).clipToBounds
    }

    override fun setClipToOutlineEnabled(z: Boolean) {
        RenderNodeCompat.setClipToOutline(value as RenderNode, z)
    }

    override fun setSpotShadowColor(x: Int) {
        RenderNodeCompat.setSpotShadowColor(value as RenderNode, x)
    }

    /**
     * The text is read at submit time, and nothing happens when the binding has no item or the
     * item has no listener.
     */
    override fun submitSearchQuery() {
        val b: TextInputFragmentBinding = value as TextInputFragmentBinding
        val text = b.editText.text.toString()
        b.item?.searchListener?.run {
            (this as SearchController).search(text)
        }
    }

    override fun drawOnCanvas(canvas: Canvas) {
        canvas.drawRenderNode((value as RenderNode))
    }

    override fun hasOverlappingRendering(): Boolean {
        return RenderNodeHelper.hasOverlappingRendering(value as RenderNode)
    }

    /**
     * The layer type hint has no effect.
     */
    override fun setLayerTypeHint(i: Int) {}

    override fun createLayoutParams(): ViewGroup.LayoutParams {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both width and height wrap their content.
        return ViewGroup.LayoutParams(-2, -2)
    }

    /**
     * Slot changes are ignored.
     */
    override fun onSlotChanged(color: Int) {
    }

    /**
     * Only the root menu is reported to the window callback, and only when the delegate has an
     * action bar, the callback exists and the delegate is not destroyed. Returning true in every
     * case reports the submenu as handled.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        if (subMenu === subMenu.rootMenu) {
            val delegate = value as ActivityDelegate
            if (delegate.hasActionBar) {
                val callback = delegate.window.callback
                if (callback != null && !delegate.isDestroyed) {
                    callback.onMenuOpened(108, subMenu)
                }
            }
        }
        return true
    }

    /**
     * A closing submenu is traced back to its root menu, and the panel is looked up by that root.
     * For a submenu, the panel-closed callback fires with the root menu and the panel is then
     * closed with true; otherwise the caller's flag is passed through. If no panel matches,
     * nothing happens.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        var closedMenu = menu
        val rootMenu = menu.rootMenu
        val isSubMenu = rootMenu !== menu
        if (isSubMenu) {
            closedMenu = rootMenu
        }
        val delegate = value as ActivityDelegate
        val panels = delegate.panels
        // A null panel list gives a count of zero, so the loop never reaches the non-null
        // assertion on it.
        val count = panels?.size ?: 0
        var panel: PanelState? = null
        var i = 0
        while (i < count) {
            val candidate = panels!![i]
            if (candidate != null && candidate.menu === closedMenu) {
                panel = candidate
                break
            }
            i++
        }
        if (panel != null) {
            if (isSubMenu) {
                delegate.callOnPanelClosed(panel.featureId, panel, rootMenu)
                delegate.closePanel(panel, true)
            } else {
                delegate.closePanel(panel, allMenusAreClosing)
            }
        }
    }

    /**
     * Returns false and logs a warning when no package manager is available or the lookup throws;
     * otherwise it compares the store package's versionCode with the fixed minimum, counting an
     * equal value as compatible.
     */
    fun isPlayStoreCompatible(): Boolean {
        val measurement = value as MeasurementContext
        val playStoreVersion: Int
        try {
            val packageManager = PackageManagerWrappers.get(measurement.context)
            if (packageManager == null) {
                val logger = measurement.logger
                MeasurementContext.checkInitialized(logger)
                logger.warning.logMessage("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            val packageName = "com.android.vending"
            playStoreVersion = packageManager.getPackageInfo(128, packageName).versionCode
        } catch (e: Exception) {
            val logger = measurement.logger
            MeasurementContext.checkInitialized(logger)
            logger.warning.logWithArg("Failed to retrieve Play Store version for Install Referrer", e)
            return false
        }
        return playStoreVersion >= 80837300
    }
}

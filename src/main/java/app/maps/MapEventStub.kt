/*
 * Receives binder callbacks from the Google Maps client library and routes each one to the object
 * the stub wraps, with the kind set by the constructor choosing the handler. Every handler accepts
 * transaction code 1, the location source also accepts 2, and any other code returns false. When
 * the map is ready, the kind 1 handler stores the map on the fragment and registers further stubs
 * of this class for the location source, camera idle, marker click and info window click. It also
 * applies a style read from a raw resource and starts observing map updates. Later camera idle
 * calls reuse the MapTask created in that handler.
 */
package app.maps

import android.content.res.Resources
import android.os.Parcel
import android.os.RemoteException
import app.bridge.MultiTypeHolder
import app.cache.TypedDelegate
import app.errors.MapRemoteException
import app.io.StreamUtils
import app.lambdas.MarkerClickWrapper
import app.maps.delegates.LocationChangeStub
import app.maps.delegates.MapDelegateStub
import app.maps.delegates.UiSettingsStub
import app.maps.model.MarkerClickEvent
import app.maps.model.StyleDescriptor
import app.markers.MarkerAdapterTask
import app.observers.LiveDataObserver
import app.salons.FragmentCallback
import app.salons.LocationSourceHolder
import app.salons.MapHolder
import app.strings.MessageMerger
import app.tasks.MapTask
import app.wrapper.TaggedWrapper
import com.google.android.gms.internal.maps.zzag
import com.google.android.gms.internal.maps.zzb
import com.google.android.gms.internal.maps.zzc
import java.io.ByteArrayOutputStream
import java.io.IOException
import no.prinelor.cutters.salonmap.view.SalonMapFragment

/**
 * Inside zza, target is cast back to the type that matches kind. descriptor is handed to the base
 * class as the interface name.
 */
class MapEventStub private constructor(
    private val kind: Int,
    private val target: Any,
    descriptor: String,
) : zzb(descriptor) {

    /**
     * Each constructor pairs a kind code with the descriptor of the listener interface it answers
     * for.
     */
    constructor(listener: MarkerClickWrapper) :
        this(0, listener, "com.google.android.gms.maps.internal.IOnMarkerClickListener")

    constructor(task: MapTask) :
        this(4, task, "com.google.android.gms.maps.internal.IOnCameraIdleListener")

    constructor(holder: MapHolder) :
        this(1, holder, "com.google.android.gms.maps.internal.IOnMapReadyCallback")

    constructor(source: LocationSourceHolder) :
        this(3, source, "com.google.android.gms.maps.internal.ILocationSourceDelegate")

    constructor(holder: MultiTypeHolder) :
        this(2, holder, "com.google.android.gms.maps.internal.IOnInfoWindowClickListener")

    // Dispatches the incoming binder call according to the listener this stub wraps.
    override fun zza(code: Int, parcel0: Parcel, parcel1: Parcel, flags: Int): Boolean {
        when (kind) {
            0 -> when (code) {
                // For a marker click, the handler reads the marker binder, wraps it in a
                // MarkerClickEvent and writes back 1 or 0 from the listener's result.
                1 -> {
                    val markerHolder = zzag.zzb(parcel0.readStrongBinder())
                    zzc.zzd(parcel0)
                    val markerEvent = MarkerClickEvent(markerHolder)
                    val destination = target as MarkerClickWrapper
                    // A null or non-Boolean listener result makes the cast throw before any reply
                    // is written.
                    val clicked = (destination.listener.invoke(markerEvent) as Boolean) as Boolean
                    parcel1.writeNoException()
                    parcel1.writeInt(if (clicked) 1 else 0)
                    return true
                }

                else -> return false
            }

            // For the location source, code 1 activates it and code 2 deactivates it.
            3 -> when (code) {
                1 -> {
                    val listenerBinder = parcel0.readStrongBinder()
                    // A null binder leaves listener null. Otherwise an existing local
                    // LocationChangeStub is reused, or a new one is built around the binder.
                    val listener = if (listenerBinder == null) null else {
                        val local = listenerBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener")
                        if (local is LocationChangeStub) local else LocationChangeStub(listenerBinder, "com.google.android.gms.maps.internal.IOnLocationChangeListener")
                    }
                    zzc.zzd(parcel0)
                    val delegate = TypedDelegate(listener, 3)
                    val holder = target as LocationSourceHolder
                    holder.listener = delegate
                    val owner = holder.owner as SalonMapFragment
                    // The holder gets its delegate before it is registered as an observer. The
                    // registration is tied to viewLifecycleOwner, so observation ends with the
                    // fragment's view.
                    owner.viewModel.location.observe(owner.viewLifecycleOwner, holder)
                    parcel1.writeNoException()
                    return true
                }

                2 -> {
                    val holder = target as LocationSourceHolder
                    (holder.owner as SalonMapFragment).viewModel.location.removeObserver(holder)
                    holder.listener = null
                    parcel1.writeNoException()
                    return true
                }

                else -> return false
            }

            1 -> when (code) {
                1 -> {
                    val mapDelegateBinder = parcel0.readStrongBinder()
                    // The map delegate is resolved the same way: null stays null, a local stub is
                    // reused, and otherwise a new stub wraps the binder.
                    val mapDelegate = if (mapDelegateBinder == null) {
                        null
                    } else {
                        val local = mapDelegateBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                        if (local is MapDelegateStub) local else MapDelegateStub(mapDelegateBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate")
                    }
                    zzc.zzd(parcel0)
                    val result = MapReadyResult(mapDelegate)
                    val holder = target as MapHolder
                    val fragment = holder.fragment
                    // The fragment's map is assigned first. The camera idle handler later reaches
                    // the same result through its MapTask payload.
                    fragment.map = result
                    val delegate = result.delegate

                    // callDelegate takes a parcel from the delegate, lets prepare write the
                    // arguments and sends it with the given code. Any RemoteException becomes a
                    // MapRemoteException.
                    val callDelegate: (Int, Parcel.() -> Unit) -> Unit = { code, prepare ->
                        try {
                            val p = delegate.zza().apply { prepare() }
                            delegate.zzc(code, p)
                        } catch (e: RemoteException) {
                            throw MapRemoteException(e)
                        }
                    }

                    val clickCallback = fragment.locationSource
                    // Code 24 is sent either way, carrying null when the fragment has no location
                    // source, or a new stub around it when it has one.
                    if (clickCallback == null) {
                        callDelegate(24) { zzc.zzg(this, null) }
                    } else {
                        callDelegate(24) { zzc.zzg(this, MapEventStub(clickCallback)) }
                    }

                    // The MapTask carries the fragment and result to the kind 4 handler, which
                    // casts them back as owner and payload.
                    val idleTask = MapTask(9, fragment, result)
                    callDelegate(99) {
                        zzc.zzg(this, MapEventStub(idleTask))
                    }

                    // The marker adapter gets the map and the current view before the click
                    // wrappers built on it are registered.
                    val adapter = fragment._markerAdapter
                    val view = fragment.view
                    adapter.map = result
                    adapter.view = view

                    val markerClickWrapper = MarkerClickWrapper(MarkerAdapterTask(adapter, 0))
                    callDelegate(30) {
                        zzc.zzg(this, MapEventStub(markerClickWrapper))
                    }

                    // Info window clicks use the same adapter task type with argument 1 instead of
                    // 0, wrapped in a MultiTypeHolder.
                    val infoWindowHolder = MultiTypeHolder(MarkerAdapterTask(adapter, 1), 19)
                    callDelegate(32) {
                        zzc.zzg(this, MapEventStub(infoWindowHolder))
                    }

                    // The raw resource is read fully into memory in 1024-byte chunks and decoded
                    // as UTF-8 to build the style descriptor.
                    val rawStream = fragment.requireContext().resources.openRawResource(2131820549)

                    val styleDescriptor = try {
                        val output = ByteArrayOutputStream()
                        val buffer = ByteArray(1024)
                        try {
                            while (true) {
                                val read = rawStream.read(buffer, 0, 1024)
                                if (read == -1) break
                                output.write(buffer, 0, read)
                            }
                        } finally {
                            StreamUtils.closeQuietly(rawStream)
                            StreamUtils.closeQuietly(output)
                        }
                        val bytes = output.toByteArray()
                        StyleDescriptor(String(bytes, charset("UTF-8")))
                    } catch (e: IOException) {
                        throw Resources.NotFoundException(MessageMerger.concat("Failed to read resource 2131820549: ", e.toString()))
                    }

                    // Unlike callDelegate, this call reads a reply parcel, passes it to zzc.zzh
                    // and then recycles it.
                    try {
                        val parcel = delegate.zza()
                        zzc.zze(parcel, styleDescriptor)
                        val returned = delegate.zzJ(91, parcel)
                        zzc.zzh(returned)
                        returned.recycle()
                    } catch (e: RemoteException) {
                        throw MapRemoteException(e)
                    }

                    try {
                        // UI settings are fetched with code 25 only while result has none cached,
                        // and are stored as a TaggedWrapper so later passes skip the remote call.
                        if (result.uiSettings == null) {
                            val parcel = delegate.zzJ(25, delegate.zza())
                            val iui = parcel.readStrongBinder()?.let { binder ->
                                val local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                                if (local is UiSettingsStub) local else UiSettingsStub(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate")
                            }
                            parcel.recycle()
                            result.uiSettings = TaggedWrapper(iui, 2)
                        }
                    } catch (e: RemoteException) {
                        throw MapRemoteException(e)
                    }

                    // If the fetch above threw, the MapRemoteException has already left this
                    // handler, so uiSettings is set by this point.
                    val settingsWrapper = result.uiSettings!!

                    try {
                        val uiDelegate = settingsWrapper.target as UiSettingsStub
                        // Code 3 is sent to the UI settings delegate with the single int 0 as its
                        // argument.
                        val delegateAsUi = uiDelegate.zza()
                        delegateAsUi.writeInt(0)
                        uiDelegate.zzc(3, delegateAsUi)
                    } catch (e: RemoteException) {
                        throw MapRemoteException(e)
                    }

                    // Map update observation starts last, after the listeners and settings are in
                    // place, and is tied to the view lifecycle.
                    fragment.viewModel.mapUpdates.observe(fragment.viewLifecycleOwner, LiveDataObserver(10, FragmentCallback(fragment, 4)))
                    parcel1.writeNoException()
                    return true
                }

                else -> return false
            }

            2 -> when (code) {
                1 -> {
                    val markerHolder = zzag.zzb(parcel0.readStrongBinder())
                    zzc.zzd(parcel0)
                    val markerEvent = MarkerClickEvent(markerHolder)
                    // For an info window click, the callback's return value is ignored and the
                    // reply carries only the no-exception marker.
                    val holder = target as MultiTypeHolder
                    @Suppress("UNCHECKED_CAST")
                    val callback = holder.callback as (MarkerClickEvent) -> Any?
                    callback.invoke(markerEvent)
                    parcel1.writeNoException()
                    return true
                }

                else -> return false
            }

            else -> when (code) {
                // The else branch serves kind 4, the camera idle listener.
                1 -> {
                    val task = target as MapTask
                    val fragment = task.owner as SalonMapFragment
                    val result = task.payload as MapReadyResult

                    // cameraMovedToSalons is set only after an actual move. A null or empty salon
                    // list leaves it false, so the next idle event tries again.
                    if (!fragment.cameraMovedToSalons) {
                        val salons = fragment.viewModel.salons.value as List<*>?
                        if (!(salons == null || salons.isEmpty())) {
                            fragment.moveCameraToSalons()
                            fragment.cameraMovedToSalons = true
                        }
                    }

                    val zoom = result.cameraPosition().zoom
                    // Example: with 12.0 stored and an idle zoom of 13.5, fragment.zoom becomes
                    // 13.5 and updateMarker runs for each index from 0 until items().size. If the
                    // zoom is unchanged, the loop is skipped.
                    if (zoom != fragment.zoom) {
                        fragment.zoom = zoom
                        val markerAdapter = fragment._markerAdapter
                        val size = markerAdapter.items().size
                        for (index in 0 until size) {
                            markerAdapter.updateMarker(index)
                        }
                    }

                    parcel1.writeNoException()
                    return true
                }

                else -> return false
            }
        }
    }
}

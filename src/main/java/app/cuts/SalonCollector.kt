/*
 * Converts values from several unrelated flows, with owner and target cast to whatever the mode
 * needs: salon distance text, press and drag ripple state, error capture, a one-time sharing
 * start, a token lookup and a country code. A wrong mode or argument type only fails as a
 * ClassCastException on the first emitted value.
 */
package app.cuts

import android.location.Geocoder
import android.location.Location
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.datastore.preferences.core.Preferences
import app.util.toLatLng
import app.interaction.InteractionHandler
import app.prefs.PreferenceHolder
import app.prefs.TokenEvent
import app.profile2.LocationViewModel
import app.util.distanceBetween
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import no.prinelor.cutters.salonmap.data.Salon

// One collector class serving several flows; mode selects which one.
internal class SalonCollector(
    private val mode: Int,
    private val owner: Any,
    private val target: Any
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {

        when(mode) {
            0 -> {
                val location = value as Location

                val salonViewModel = owner as SalonViewModel

                // Publishes the raw position as well as the formatted distance, so both can be
                // observed separately.
                salonViewModel.distanceLiveData.postValue(location.toLatLng())

                val current = location.toLatLng()

                val salon = target as Salon
                val distance = distanceBetween(salon.toLatLng(), current)

                // At or below 500 the value is labelled metres, otherwise it is divided by 1000,
                // e.g. 1234.0 gives "1.2 km" and 500.0 gives "500.0 m". String.format uses the
                // default locale, so the decimal mark may be a comma.
                salonViewModel.distanceText.postValue(
                    if (distance <= 500) String.format("%.1f m", distance)
                    else String.format("%.1f km", distance / 1000)
                )
            }

            1 -> {
                val interaction = value as Interaction

                val scope = target as CoroutineScope

                val handler = owner as InteractionHandler

                // Presses go to the handler. Drag events are tracked in holder.owner, and any
                // other interaction kind returns without changes.
                when (interaction) {
                    is PressInteraction.Press -> handler.startPress(interaction, scope)
                    is PressInteraction.Release -> handler.releasePress(interaction.press)
                    is PressInteraction.Cancel -> handler.releasePress(interaction.press)
                    else -> {
                        val holder = handler.holder
                        val interactions = holder.owner as MutableList<Interaction>
                        when (interaction) {
                            is DragInteraction.Start -> interactions.add(interaction)

                            is DragInteraction.Stop -> interactions.remove(interaction.start)

                            is DragInteraction.Cancel -> interactions.remove(interaction.start)

                            else -> return
                        }


                        // The newest unfinished drag decides the ripple, and holder.lock remembers
                        // the last one acted on, so nothing restarts while the top of the list
                        // stays the same.
                        val lastHoveredChild = interactions.lastOrNull()

                        if (lastHoveredChild != holder.lock) {
                            if (lastHoveredChild != null) {
                                // The dragged alpha is used only when this event is a start.
                                // Otherwise the fade targets 0.
                                val alpha = if (interaction is DragInteraction.Start) (holder.key.value as RippleAlpha).draggedAlpha else 0f
                                val spec = when (lastHoveredChild) {
                                    is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                    else -> J.s.a
                                }

                                // For example, starting drag A with an empty list gives [A] and a
                                // null lock, so it fades in over 45 ms and lock becomes A.
                                // Stopping A then empties the list and fades out over 150 ms.
                                scope.launch { holder.fadeIn(alpha, spec) }
                            } else {
                                val spec = when (holder.lock) {
                                    is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                    else -> J.s.a
                                }

                                scope.launch { holder.fadeOut(spec) }
                            }

                            // Updating the lock after launching keeps the next event's comparison
                            // against the state just shown.
                            holder.lock = lastHoveredChild
                        }
                    }
                }
            }

            2 -> {
                val collector = owner as FlowCollector<Any>
                // A throwable from downstream is stored in the shared ref before rethrowing, so
                // the code holding the ref can see what ended collection.
                val completionCause = target as Ref.ObjectRef<Throwable?>
                try {
                    collector.emit(value)
                    return
                } catch (t: Throwable) {
                    completionCause.element = t
                    throw t
                }
            }

            3 -> {
                emitStart((value as Number).toInt())
            }

            4 -> {
                val preferencesSnapshot = value as Preferences

                val preferenceHolder = target as PreferenceHolder

                val collector = owner as FlowCollector<TokenEvent>

                // A missing key gives a null token, which is still emitted.
                val token = preferencesSnapshot[PreferenceHolder.tokenKey] as String?

                collector.emit(TokenEvent(token))
            }

            else -> {
                val receivedLocation = value as Location

                // Without a geocoder no lookup is tried and an empty string is emitted.
                val mNetworkReady = Geocoder.isPresent()

                val str = if (mNetworkReady) LocationViewModel.fetchCountryCode(target as LocationViewModel, receivedLocation) else ""

                (owner as FlowCollector<String>).emit(str)
            }
        }
    }

    /**
     * Converts a location's latitude and longitude into a maps LatLng.
     */
    private fun Location.toLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }

    /**
     * Emits START only on the first positive count, and only while the shared flag is unset. For
     * example, counts 0, 1, 2 emit START once at 1, and zero or negative counts never change the
     * flag.
     */
    suspend fun emitStart(i: Int) {
        if (i > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }
}

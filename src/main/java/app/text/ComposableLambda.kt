/*
 * Implements a three-argument function object whose invoke dispatches on kind. One branch sets a
 * typeface span on a Spannable; the others run slot-based composition steps that take the composer
 * or slot editor from p2 and use first and second as captured inputs. Most composition branches
 * share one pattern: open a keyed group, read the next slot, and store a new value with updateSlot
 * only when the slot is EMPTY or a tracked input changed. Every group they open is closed with
 * endGroup(false) before returning. Kinds 1, 4 and 5 and the default return a modifier or filter;
 * the rest return Unit.
 */
package app.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import app.foundation.InteractionDisposer
import app.gestures.PointerInteractionBlock
import app.indication.DefaultIndication
import app.indication.IndicationDrawModifier
import app.indication.IndicationFactory
import app.interaction.InteractionChannel
import app.runtime.ComposerConstants
import app.runtime.Effects
import app.runtime.LaunchedTask
import app.runtime.MutableValue
import app.runtime.ScopeHolder
import app.runtime.SlotComposer
import app.runtime.SlotEditor
import app.runtime.SlotKey
import app.runtime.StatePolicies
import app.runtime.States
import app.runtime.ValueProvider
import app.text.font.FontWeightValue
import app.text.platform.TypefaceFactory
import app.text.span.SpanStyle
import app.text.style.TypefaceSpanCompat
import app.ui.modifier.EmptyModifier
import app.ui.input.PointerFilter
import app.ui.input.PointerInputLauncher
import app.ui.input.PointerInputModifiers
import app.ui.platform.Locals
import app.ui.platform.ViewSettings
import app.ui.scroll.ScrollConnection
import app.ui.scroll.ScrollDispatcher
import app.ui.scroll.ScrollModifier
import app.unit.ScreenDensity
import java.util.Collections

/**
 * Three-argument function whose behaviour is selected by [kind];
 * [first] and [second] hold the values it works on.
 */
class ComposableLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            // Kind 0: p1 is the style, p2 and p3 give the range, and first is the Spannable that
            // receives the span.
            0 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                // A missing weight, style or synthesis falls back to DEFAULT, 0 or 1, so a style
                // that sets only a family still yields a typeface.
                val fontWeight = spanStyle.fontWeight ?: FontWeightValue.DEFAULT
                val fontStyle = spanStyle.fontStyle?.value ?: 0
                val fontSynthesis = spanStyle.fontSynthesis?.value ?: 1
                val typeface: Typeface = TypefaceFactory.create(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typefaceSpan = TypefaceSpanCompat(typeface)
                (first as Spannable).setSpan(typefaceSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }

            // Kind 1: first is a callback and second is the interaction channel; p1 and p3 are
            // unused.
            1 -> {
                val composer = p2 as SlotComposer
                composer.startGroup(-219206304)
                composer.startGroup(-723524056)
                composer.startGroup(-3687241)
                // The coroutine scope is created on the pass where this slot is EMPTY, then read
                // back from its ScopeHolder on later passes.
                var holderSlot = composer.nextSlot()
                val empty = ComposerConstants.EMPTY
                if (holderSlot === empty) {
                    val scope = Effects.createScope(composer)
                    val scopeHolder = ScopeHolder(scope)
                    composer.updateSlot(scopeHolder)
                    holderSlot = scopeHolder
                }
                composer.endGroup(false)
                val coroutineScope = (holderSlot as ScopeHolder).scope
                composer.endGroup(false)
                composer.startGroup(-3687241)
                var stateSlot = composer.nextSlot()
                if (stateSlot === empty) {
                    // This state, remembered the same way and starting at null, is shared by the
                    // disposer and the pointer block.
                    stateSlot = States.mutableStateOf(null, StatePolicies.DEFAULT)
                    composer.updateSlot(stateSlot)
                }
                composer.endGroup(false)
                val interactionState = stateSlot as MutableValue
                @Suppress("UNCHECKED_CAST")
                val updatedCallback = States.rememberUpdatedState(first as Function1<Any?, Any?>, composer)
                val interactionChannel = second as InteractionChannel
                // The effect is keyed by the channel and given an InteractionDisposer over the
                // same state and channel.
                Effects.disposableEffect(
                    interactionChannel,
                    InteractionDisposer(interactionState, interactionChannel, 1),
                    composer,
                )
                // pointerInput starts from EmptyModifier and is keyed by the same channel.
                val modifier = PointerInputModifiers.pointerInput(
                    EmptyModifier,
                    interactionChannel,
                    PointerInteractionBlock(coroutineScope, interactionState, interactionChannel, updatedCallback, null),
                )
                // Closes the outermost group, -219206304, so all three groups opened by this
                // branch are ended.
                composer.endGroup(false)
                modifier
            }

            // Kind 2: hands the composer's composition to the callback in first; p1 and p3 are
            // unused.
            2 -> {
                val composition = (second as SlotComposer).composition
                @Suppress("UNCHECKED_CAST")
                (first as Function1<Any?, Any?>).invoke(composition)
                Unit
            }

            // Kind 3: p2 is the slot editor, first is the key and second supplies the value stored
            // under it.
            3 -> {
                val slots = p2 as SlotEditor
                // Remember where the current group ends when the outermost insert begins
                if (slots.insertDepth++ == 0) {
                    // Pushes the group end measured from the end of the buffer. With capacity 32,
                    // gapLength 10 and groupEnd 15, the pushed value is 7.
                    val groupEnd = slots.capacity() - slots.gapLength - slots.groupEnd
                    slots.endStack.push(groupEnd)
                }
                val provider = second as ValueProvider
                val key = first as SlotKey
                slots.put(key, provider.valueFor(key))
                slots.endInsert()
                Unit
            }

            // Kind 4: first is an optional dispatcher and second is the scroll connection; returns
            // a remembered ScrollModifier.
            4 -> {
                val composer = p2 as SlotComposer
                composer.startGroup(100476458)
                composer.startGroup(-723524056)
                composer.startGroup(-3687241)
                var holderSlot = composer.nextSlot()
                val empty = ComposerConstants.EMPTY
                if (holderSlot === empty) {
                    val scope = Effects.createScope(composer)
                    val scopeHolder = ScopeHolder(scope)
                    composer.updateSlot(scopeHolder)
                    holderSlot = scopeHolder
                }
                composer.endGroup(false)
                val coroutineScope = (holderSlot as ScopeHolder).scope
                composer.endGroup(false)
                // A null dispatcher is replaced by a remembered ScrollDispatcher of its own.
                // Either path leaves exactly one group open, and the following endGroup closes it.
                var dispatcher = first as ScrollDispatcher?
                if (dispatcher == null) {
                    composer.startGroup(100476585)
                    composer.startGroup(-3687241)
                    var dispatcherSlot = composer.nextSlot()
                    if (dispatcherSlot === empty) {
                        dispatcherSlot = ScrollDispatcher()
                        composer.updateSlot(dispatcherSlot)
                    }
                    composer.endGroup(false)
                    dispatcher = dispatcherSlot as ScrollDispatcher
                } else {
                    composer.startGroup(100476571)
                }
                composer.endGroup(false)
                composer.startGroup(-3686095)
                val connection = second as ScrollConnection
                // The non-short-circuit or calls changed for all three inputs on every pass, so
                // the sequence of changed calls does not depend on which input moved.
                val inputsChanged = composer.changed(connection) or composer.changed(dispatcher) or composer.changed(coroutineScope)
                var modifierSlot = composer.nextSlot()
                // A new modifier is built on the first pass, or when the connection, dispatcher or
                // scope differs from the last pass.
                if (inputsChanged || modifierSlot === empty) {
                    modifierSlot = ScrollModifier(dispatcher, connection, coroutineScope)
                    composer.updateSlot(modifierSlot)
                }
                composer.endGroup(false)
                val scrollModifier = modifierSlot as ScrollModifier
                composer.endGroup(false)
                scrollModifier
            }

            // Kind 5: first is an optional array of extra keys and second is the pointer block;
            // returns the remembered PointerFilter.
            5 -> {
                val composer = p2 as SlotComposer
                composer.startGroup(674421944)
                // Density and view settings are both read from locals, but only a density change
                // rebuilds the filter.
                val density = composer.consume(Locals.DENSITY) as ScreenDensity
                val viewSettings = composer.consume(Locals.VIEW_SETTINGS) as ViewSettings
                composer.startGroup(-3686930)
                val densityChanged = composer.changed(density)
                var filterSlot = composer.nextSlot()
                val empty = ComposerConstants.EMPTY
                if (densityChanged || filterSlot === empty) {
                    filterSlot = PointerFilter(viewSettings, density)
                    composer.updateSlot(filterSlot)
                }
                composer.endGroup(false)
                val filter = filterSlot as PointerFilter
                // The filter is the first key, followed by the caller's keys
                val keyList = ArrayList<Any?>(2)
                keyList.add(filter)
                val extraKeys = first as Array<*>?
                if (extraKeys != null && extraKeys.size > 0) {
                    keyList.ensureCapacity(keyList.size + extraKeys.size)
                    Collections.addAll(keyList, *extraKeys)
                }
                // With two extra keys the array has three entries: the filter, then both keys in
                // order. A null or empty array leaves only the filter.
                val keys = keyList.toTypedArray()
                @Suppress("UNCHECKED_CAST")
                val block = second as Function2<Any?, Any?, Any?>
                // The launcher pairs this filter with the block, and it is stored in a
                // LaunchedTask along with the parent's effect context.
                val launcher = PointerInputLauncher(filter, null, block)
                composer.startGroup(1036445312)
                val effectContext = composer.parentContext.effectContext()
                val effectKeys = keys.copyOf()
                composer.startGroup(-3685570)
                var keysChanged = false
                // changed runs for every key rather than stopping at the first true result, so
                // each pass makes the same number of calls.
                for (key in effectKeys) {
                    keysChanged = keysChanged or composer.changed(key)
                }
                val currentSlot = composer.nextSlot()
                // Any changed key, including a new filter, replaces the stored task with a new
                // LaunchedTask.
                if (keysChanged || currentSlot === empty) {
                    composer.updateSlot(LaunchedTask(effectContext, launcher))
                }
                composer.endGroup(false)
                // These two calls close group 1036445312 and then 674421944, which balances the
                // branch.
                composer.endGroup(false)
                composer.endGroup(false)
                filter
            }

            else -> {
                // Default kind: first is an optional indication factory and second is the
                // interaction channel.
                val composer = p2 as SlotComposer
                composer.startGroup(-1051155218)
                val indication = first as IndicationFactory?
                val indicationInstance = (indication ?: DefaultIndication.INSTANCE).rememberInstance(second as InteractionChannel, composer)
                composer.startGroup(-3686930)
                val instanceChanged = composer.changed(indicationInstance)
                var modifierSlot = composer.nextSlot()
                // The draw modifier is rebuilt only on the first pass or when the indication
                // instance changed.
                if (instanceChanged || modifierSlot === ComposerConstants.EMPTY) {
                    modifierSlot = IndicationDrawModifier(indicationInstance)
                    composer.updateSlot(modifierSlot)
                }
                composer.endGroup(false)
                val indicationModifier = modifierSlot as IndicationDrawModifier
                composer.endGroup(false)
                indicationModifier
            }
        }
    }
}

/*
 * Packs many small deferred callbacks into one zero-argument function object. Each constructor
 * stores an integer kind plus a target and an argument. invoke then switches on kind, casts both
 * values to the types that branch expects, and performs one action. Most branches return Unit, but
 * kind 12 returns a Float width, kind 13 returns a File, and any kind outside 0 to 14 builds a
 * StateDefinitionParameter. Callers must pair each kind with matching target and argument types,
 * because a mismatch fails only when invoke runs, with a ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.os.Build
import android.text.Layout
import android.text.TextPaint
import android.util.Log
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.l_2
import androidx.lifecycle.SavedStateHandle
import composition.ChangeTracker
import composition.GroupKey
import composition.GroupWriter
import org.koin.androidx.viewmodel.factory.StateViewModelFactory
import items.ItemHolder
import itemsets.ItemSet
import java.io.File
import java.text.BreakIterator
import java.util.PriorityQueue
import kotlin.jvm.internal.Lambda
import android.view.View
import lists.ListSubmitter
import androidx.navigation.NavBackStackEntry
import nav.NavEntryState
import no.prinelor.cutters.cuts.data.ActiveServiceTransaction
import no.prinelor.cutters.salonmap.data.Salon
import nodes.Node
import owners.NodeOwner
import org.koin.core.parameter.DefinitionParameters
import salonevents.SalonEvent
import app.cuts.SalonViewModel
import java.util.function.Consumer
import org.koin.androidx.viewmodel.parameter.StateDefinitionParameter
import storage.StoreKey
import text.CharSequenceIterator
import text.SpanLengthComparator
import transactions.TransactionEvent
import transactions.TransactionViewModel
import ui.AccessibilityBridge
import ui.ScrollDeltaHelper
import ui.ScrollObservation

// Runs one deferred action, chosen by kind, on target with argument.
class ActionLambda : Lambda<Any?>, Function0<Any?> {

    /**
     * Selects the branch in invoke: 0 through 14 each have their own branch, and any other value,
     * negative ones included, falls to the view-model parameter branch.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver of the action; its expected type depends on kind, and invoke casts it without
     * checking.
     */
    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, target: Any?, argument: Any?) : super(0) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Fixes kind 5, so invoke marks every pending transition of state complete; entry is not
     * stored and only picks this overload.
     */
    constructor(entry: NavBackStackEntry, state: NavEntryState, fragment: Fragment) : super(0) {
        kind = 5
        target = state
        argument = fragment
    }

    /**
     * Fixes kind 4, so invoke removes entry from state; the Boolean only makes this signature
     * distinct and is ignored.
     */
    constructor(state: NavEntryState, entry: NavBackStackEntry, unused: Boolean) : super(0) {
        kind = 4
        target = state
        argument = entry
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                ListSubmitter.submit((target as SubmitTarget).items, argument as List<*>)
                Unit
            }
            1 -> {
                (target as TransactionViewModel).transactionEvents.postValue(TransactionEvent(argument as ActiveServiceTransaction))
                Unit
            }
            2 -> {
                // target is an optional content function; when it is present it runs inside a
                // group started with key 200 and receives the writer and 1, otherwise the writer
                // skips the group instead.
                val writer = argument as GroupWriter
                @Suppress("UNCHECKED_CAST")
                val content = target as Function2<Any?, Any?, Any?>?
                if (content != null) {
                    writer.startGroup(200, GroupKey.invocation, false, null)
                    content.invoke(writer, 1)
                    // Runs after content so that the startGroup above has its matching endGroup.
                    writer.endGroup(false)
                } else {
                    writer.skipGroup()
                }
                Unit
            }
            3 -> {
                // Hands each element of the set to the tracker in iteration order; an empty set
                // tracks nothing.
                for (element in target as ItemSet<*>) {
                    (argument as ChangeTracker).track(element)
                }
                Unit
            }
            4 -> {
                (target as NavEntryState).remove(argument as NavBackStackEntry)
                Unit
            }
            5 -> {
                val state = target as NavEntryState
                @Suppress("UNCHECKED_CAST")
                for (entry in state.transitions.flow.value as Iterable<NavBackStackEntry>) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + (argument as Fragment) +
                                " viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
                Unit
            }
            6 -> {
                (target as SalonViewModel).salonEvents.postValue(SalonEvent(argument as Salon))
                Unit
            }
            7 -> {
                // Only the held item's id reaches the target callback, not the holder itself.
                val id = (argument as ItemHolder).item.id
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(id)
                Unit
            }
            8 -> {
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Animating to start")
                }
                val info = target as androidx.fragment.app.m_2
                val controller = info.f
                val transitionState = info.q
                // The target's q must be non-null or the !! throws here, and it is passed with a
                // new l_2 built from the target and the container ViewGroup.
                controller.d(transitionState!!, l_2(info, argument as ViewGroup))
                Unit
            }
            9 -> {
                (target as NodeOwner).onNodeChanged(argument as Node)
                Unit
            }
            10 -> {
                val observation = target as ScrollObservation
                val horizontalAxis = observation.horizontalAxis
                val verticalAxis = observation.verticalAxis
                val oldHorizontal = observation.oldHorizontalValue
                val oldVertical = observation.oldVerticalValue
                // Each delta is the current value minus the last stored one, or 0 when the axis or
                // its old value is missing; for example, old 120f and current 150f give deltaX
                // 30f.
                val deltaX = if (horizontalAxis != null && oldHorizontal != null) {
                    (horizontalAxis.value.invoke() as Number).toFloat() - oldHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (verticalAxis != null && oldVertical != null) {
                    (verticalAxis.value.invoke() as Number).toFloat() - oldVertical
                } else {
                    0.0f
                }
                // Events go out only when an axis moved; with both deltas at zero nothing is sent,
                // but the stored old values are still refreshed below.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val nodeId = observation.nodeId
                    val bridge = argument as AccessibilityBridge
                    // The same virtual id is used both for the event sent first and for the event
                    // built next.
                    val virtualId = bridge.toVirtualViewId(nodeId)
                    AccessibilityBridge.sendEventForVirtualView(bridge, virtualId, 2048, 1, 8)
                    val event = bridge.createEvent(virtualId, 4096)
                    if (horizontalAxis != null) {
                        // Float values are truncated to Int, so 150.7f becomes 150.
                        event.scrollX = (horizontalAxis.value.invoke() as Number).toFloat().toInt()
                        event.maxScrollX = (horizontalAxis.maxValue.invoke() as Number).toFloat().toInt()
                    }
                    if (verticalAxis != null) {
                        event.scrollY = (verticalAxis.value.invoke() as Number).toFloat().toInt()
                        event.maxScrollY = (verticalAxis.maxValue.invoke() as Number).toFloat().toInt()
                    }
                    // Scroll deltas are attached only on API 28 and above, and they are truncated
                    // as well, so a delta of 0.5f is sent as 0.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ScrollDeltaHelper.setScrollDeltas(event, deltaX.toInt(), deltaY.toInt())
                    }
                    bridge.sendEvent(event)
                }
                if (horizontalAxis != null) {
                    // These become the baseline the next invoke subtracts from, whether or not an
                    // event was sent.
                    observation.oldHorizontalValue = horizontalAxis.value.invoke() as Float?
                }
                if (verticalAxis != null) {
                    observation.oldVerticalValue = verticalAxis.value.invoke() as Float?
                }
                Unit
            }
            11 -> {
                (target as View).removeOnAttachStateChangeListener(argument as View.OnAttachStateChangeListener)
                Unit
            }
            12 -> {
                val text = target as CharSequence
                val paint = argument as TextPaint
                // Spans run from the previous break to the next one, the first starting at 0,
                // using the paint's locale for break rules.
                val lineInstance = BreakIterator.getLineInstance(paint.textLocale)
                lineInstance.setText(CharSequenceIterator(text, text.length))
                // Keeps the ten longest line-break spans.
                val queue = PriorityQueue<Pair<Int, Int>>(10, SpanLengthComparator.INSTANCE)
                var next = lineInstance.next()
                var start = 0
                while (next != -1) {
                    // Until ten spans are held every span is added; after that a span replaces the
                    // shortest held one only when strictly longer, so ties keep the earlier span.
                    if (queue.size < 10) {
                        queue.add(Pair(start, next))
                    } else {
                        val shortest = queue.peek()
                        if (shortest != null && shortest.second - shortest.first < next - start) {
                            queue.poll()
                            queue.add(Pair(start, next))
                        }
                    }
                    val following = lineInstance.next()
                    start = next
                    next = following
                }
                // Only the kept spans are measured, and the widest is returned as a Float; empty
                // text yields no breaks, leaves the queue empty and returns 0f.
                var maxWidth = 0.0f
                for (span in queue) {
                    maxWidth = Math.max(maxWidth, Layout.getDesiredWidth(text, span.first, span.second, paint))
                }
                maxWidth
            }
            13 -> {
                val context = target as Context
                val name = (argument as StoreKey).name
                // Builds datastore/name.preferences_pb under the application files directory; for
                // example, name settings gives filesDir/datastore/settings.preferences_pb. Only
                // the File object is returned and nothing is created on disk.
                val fileName = kotlin.jvm.internal.Intrinsics.stringPlus(name, ".preferences_pb")
                File(context.applicationContext.filesDir, kotlin.jvm.internal.Intrinsics.stringPlus("datastore/", fileName))
            }
            14 -> {
                (target as Consumer<Any?>).accept(argument)
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val provider = (target as StateViewModelFactory<*>).parameters.parameters as Function0<Any?>?
                val holder = (provider?.invoke() as DefinitionParameters?) ?: DefinitionParameters()
                StateDefinitionParameter(argument as SavedStateHandle, holder.values)
            }
        }
    }
}

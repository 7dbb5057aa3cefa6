/*
 * Builds the modifier for a clickable or toggleable element, with the kind code set by the
 * secondary constructor choosing one of three branches in invoke. Kind 1 does no work itself: it
 * wraps the incoming modifier in a composed step whose factory is a kind 0 instance built from the
 * same fields. Kinds 0 and 2 each remember a mutable state holder and bind it to the interaction
 * source when enabled. They then join semantics, an indication and a pointer input tap handler
 * with then. Every startReplaceableGroup is paired with an endGroup, so the composer's group stack
 * is balanced when invoke returns.
 */
package app.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import app.foundation.ClickTapHandler
import app.foundation.IndicationInstance
import app.foundation.IndicationLocals
import app.helpers.ComposeHelpers
import app.indication.IndicationLambda
import app.inspect.InspectorFlags
import app.inspector.InspectorDefaults
import app.lambdas.ClickSemantics
import app.modifiers.SemanticsModifiers
import app.runtime.Composer
import app.runtime.ComposerDefaults
import app.runtime.MutableStateHolder
import app.runtime.MutationPolicies
import app.runtime.PointerInputLambda
import app.runtime.SlotComposer
import app.runtime.SnapshotStateKt
import app.semantics.ButtonStyle
import app.state.ToggleState
import app.toggle.ToggleSemantics
import app.ui.modifier.EmptyModifier
import app.ui.modifier.Modifier
import app.visuals.VisualIndication
import kotlin.jvm.internal.Lambda

/**
 * kind selects the branch in invoke. state holds a ToggleState for kinds 0 and 1 and the optional
 * click label for kind 2, so the casts in invoke succeed only when kind matches the constructor
 * that stored state.
 */
class ComposedModifierLambda private constructor(
    private val kind: Int,
    private val state: Any?,
    private val enabled: Boolean,
    private val style: ButtonStyle?,
    private val interactionSource: MutableInteractionSource,
    private val indication: IndicationInstance?,
    private val onClick: () -> Unit,
) : Lambda<Modifier>(3), (Modifier, Composer, Int) -> Modifier {

    /**
     * Kind 1 defers the toggle logic to a kind 0 instance that runs inside composed, in the
     * composition that applies the modifier.
     */
    constructor(
        state: ToggleState,
        enabled: Boolean,
        style: ButtonStyle?,
        interactionSource: MutableInteractionSource,
        indication: VisualIndication?,
        onClick: () -> Unit,
    ) : this(1, state, enabled, style, interactionSource, indication, onClick)

    /**
     * Kind 2 is a plain click, and onClickLabel is stored in state until ClickSemantics reads it.
     */
    constructor(
        onClick: () -> Unit,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        indication: IndicationInstance?,
        onClickLabel: String?,
        style: ButtonStyle?,
    ) : this(2, onClickLabel, enabled, style, interactionSource, indication, onClick)

    /**
     * Kind 0 is the toggle branch, and kind 1 reaches it through composed.
     */
    constructor(
        onClick: () -> Unit,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        indication: IndicationInstance?,
        style: ButtonStyle?,
        state: ToggleState,
    ) : this(0, state, enabled, style, interactionSource, indication, onClick)

    /**
     * p2 must be a SlotComposer, or the cast throws, and p3 is never read. p1 is the chain to
     * extend for kind 0 and kind 1.
     */
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        return when (kind) {
            0 -> {
                val modifier = p1
                val composer = p2 as SlotComposer
                // The outer group of the toggle branch is closed by the endGroup just before
                // result is returned. The inner group wraps only the remembered holder.
                composer.startReplaceableGroup(-2134919891)
                composer.startReplaceableGroup(-3687241)

                // The press state is created once and then remembered by the composer.
                var enabledState = composer.rememberedValue()
                // Because of the sentinel check, mutableStateOf runs only on the first composition
                // at this slot, and later recompositions get the same holder back. neverEqual
                // makes every write count as a change.
                if (enabledState === ComposerDefaults.empty) {
                    enabledState = SnapshotStateKt.mutableStateOf(null, MutationPolicies.neverEqual)
                    composer.updateRememberedValue(enabledState)
                }
                composer.endGroup(false)
                val enabledHolder = enabledState as MutableStateHolder

                val interactionModifier = SemanticsModifiers.semantics(
                    EmptyModifier,
                    true,
                    ToggleSemantics(style, state as ToggleState, enabled, onClick)
                )

                // The tap handler receives the value returned by rememberState, not onClick
                // itself.
                val value = SnapshotStateKt.rememberState(onClick, composer)

                // The two branches open groups with different keys, so the composer can tell
                // whether bindState ran in the previous composition. The single endGroup closes
                // whichever group was opened.
                if (enabled) {
                    composer.startReplaceableGroup(-2134919393)
                    ComposeHelpers.bindState(interactionSource, enabledHolder, composer, 48)
                } else {
                    composer.startReplaceableGroup(-2134919298)
                }
                composer.endGroup(false)

                // The tap handler and bindState share enabledHolder, so both read and write the
                // same press state.
                val tapHandler = ToggleTapHandler(enabled, interactionSource, enabledHolder, value, null)
                val inspectorFlag = InspectorFlags.current
                val gestureModifier = ComposeHelpers.composed(
                    EmptyModifier,
                    InspectorDefaults.noInfo,
                    PointerInputLambda(1, interactionSource, enabled, tapHandler)
                )

                // The chain order is the incoming modifier, then the toggle semantics, then the
                // indication, with gesture handling appended last.
                val combined = modifier.then(interactionModifier)
                val indicationLocal = IndicationLocals.local
                val result = ComposeHelpers.composed(
                    combined,
                    InspectorDefaults.noInfo,
                    IndicationLambda(6, indication, interactionSource)
                ).then(gestureModifier)
                composer.endGroup(false)
                result
            }

            1 -> {
                val modifier = p1
                val modifierValue = p2 as SlotComposer

                modifierValue.startReplaceableGroup(-434626440)
                val result = ComposeHelpers.composed(
                    modifier,
                    InspectorDefaults.noInfo,
                    ComposedModifierLambda(
                        onClick,
                        enabled,
                        interactionSource,
                        indication,
                        style,
                        state as ToggleState,
                    )
                )
                modifierValue.endGroup(false)
                result
            }

            else -> {
                val programState = p2 as SlotComposer

                // The outer group of this branch stays open across the nested -1550334364 group,
                // and both are closed together at the end.
                programState.startReplaceableGroup(1841980719)
                // Here the remembered callback takes its slot before the press-state group, the
                // reverse of the toggle branch, and each recomposition must keep that slot order.
                val callbackState = SnapshotStateKt.rememberState(onClick, programState)

                programState.startReplaceableGroup(-3687241)
                var stableState = programState.rememberedValue()
                if (stableState === ComposerDefaults.empty) {
                    stableState = SnapshotStateKt.mutableStateOf(null, MutationPolicies.neverEqual)
                    programState.updateRememberedValue(stableState)
                }
                programState.endGroup(false)
                val holder = stableState as MutableStateHolder

                // As in the toggle branch, the key of the opened group records whether bindState
                // ran.
                if (enabled) {
                    programState.startReplaceableGroup(1841980891)
                    ComposeHelpers.bindState(interactionSource, holder, programState, 48)
                } else {
                    programState.startReplaceableGroup(1841980994)
                }
                programState.endGroup(false)

                val tapHandler = ClickTapHandler(enabled, interactionSource, holder, callbackState, null)
                val inspectorFlag = InspectorFlags.current
                val gestureModifier = ComposeHelpers.composed(
                    EmptyModifier,
                    InspectorDefaults.noInfo,
                    PointerInputLambda(1, interactionSource, enabled, tapHandler)
                )

                programState.startReplaceableGroup(-1550334364)
                // state is cast to String? here, so a kind 2 instance must carry the click label
                // or null in state.
                val semanticsModifier = SemanticsModifiers.semantics(
                    EmptyModifier,
                    true,
                    ClickSemantics(style, state as String?, null, null, enabled, onClick)
                )
                EmptyModifier.then(semanticsModifier)
                val indicationLocal = IndicationLocals.local

                // The indication wraps the semantics modifier and gesture handling comes last, the
                // same order as the toggle branch.
                val toolbar = ComposeHelpers.composed(
                    semanticsModifier,
                    InspectorDefaults.noInfo,
                    IndicationLambda(6, indication, interactionSource)
                ).then(gestureModifier)

                // These two endGroup calls close the -1550334364 group and then the 1841980719
                // group, the reverse of the order they were opened.
                programState.endGroup(false)
                programState.endGroup(false)
                toolbar
            }
        }
    }
}

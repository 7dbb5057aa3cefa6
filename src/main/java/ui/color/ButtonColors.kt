/*
 * Holds a fixed set of button colors and, during composition, picks one per state and returns it
 * as State<Color>. The two animated pickers choose by enabled, by the pressed argument and by the
 * interaction source's own pressed state. They animate changes over a 150 ms tween while enabled
 * and switch instantly while disabled. The two plain pickers choose by enabled and pressed only,
 * with no animation. Each picker opens its own replaceable groups and closes every one of them
 * before returning.
 */
package ui.color

import app.animation.animateColorAsState
import app.animation.core.tween
import app.dispatch.Composer
import app.dispatch.ComposerImpl
import app.dispatch.MutableStateHolder
import app.dispatch.State
import app.dispatch.rememberUpdatedState
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.graphics.Color
import app.interaction.collectIsPressedAsState

class ButtonColors(
    val containerEnabled: Color,
    val contentEnabled: Color,
    val borderEnabled: Color,
    val containerDisabled: Color,
    val containerPressed: Color,
    val containerFocused: Color,
    val containerHovered: Color,
    val containerDefault: Color,
    val contentDefault: Color,
    val contentDisabled: Color,
    val contentPressed: Color,
    val contentHovered: Color,
    val borderDisabled: Color,
    val borderPressed: Color,
    val borderHovered: Color,
    val contentChecked: Color,
    val contentUnchecked: Color,
    val containerChecked: Color,
    val containerUnchecked: Color,
    val iconTint: Color,
    val shadowColor: Color
) {
    fun animatedContainerColor(
        enabled: Boolean,
        pressed: Boolean,
        interactionSource: MutableInteractionSource,
        composer: Composer,
        changed: Int
    ): State<Color> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-2054210020)
        // Shifts the caller's change flags so that the three bits for interactionSource, the third
        // parameter, land in the first-parameter slot that collectIsPressedAsState reads.
        val isPressed = interactionSource.collectIsPressedAsState(composerImpl, changed shr 6 and 0xe)
        // Priority: disabled wins, then the pressed argument, then a press seen on the interaction
        // source, otherwise the resting color. Example: enabled, pressed false, and the source
        // reporting a press gives containerPressed.
        val targetColor = if (!enabled) {
            containerDefault
        } else if (pressed) {
            containerHovered
        } else if (isPressed.value) {
            containerPressed
        } else {
            containerFocused
        }
        val color: State<Color>
        // Each branch opens its own group with a distinct key, keeping the animated and unanimated
        // slots apart. The two end calls close that group and then the outer one.
        if (enabled) {
            composerImpl.startReplaceableGroup(-2054209563)
            color = animateColorAsState(targetColor, tween(150), composerImpl, 48)
        } else {
            composerImpl.startReplaceableGroup(-2054209458)
            color = rememberUpdatedState(targetColor, composerImpl)
        }
        composerImpl.end(false)
        composerImpl.end(false)
        return color
    }

    fun animatedContentColor(
        enabled: Boolean,
        pressed: Boolean,
        interactionSource: MutableInteractionSource,
        composer: Composer,
        changed: Int
    ): State<Color> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(863333660)
        val isPressed = interactionSource.collectIsPressedAsState(composerImpl, changed shr 6 and 0xe)
        // Same priority as the container picker but drawing on other colors: disabled gives
        // containerChecked, pressed gives containerUnchecked, a source press gives contentChecked,
        // and otherwise contentUnchecked.
        val targetColor = if (!enabled) {
            containerChecked
        } else if (pressed) {
            containerUnchecked
        } else if (isPressed.value) {
            contentChecked
        } else {
            contentUnchecked
        }
        val color: State<Color>
        if (enabled) {
            composerImpl.startReplaceableGroup(863334093)
            color = animateColorAsState(targetColor, tween(150), composerImpl, 48)
        } else {
            composerImpl.startReplaceableGroup(863334198)
            color = rememberUpdatedState(targetColor, composerImpl)
        }
        composerImpl.end(false)
        composerImpl.end(false)
        return color
    }

    fun containerColorState(enabled: Boolean, pressed: Boolean, composer: Composer): MutableStateHolder<Color> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1018452720)
        // Disabled gives contentDisabled, pressed gives contentPressed, and otherwise
        // contentDefault; the value is wrapped with no animation.
        val color = if (!enabled) contentDisabled else if (pressed) contentPressed else contentDefault
        val state = rememberUpdatedState(color, composerImpl)
        composerImpl.end(false)
        return state
    }

    fun contentColorState(enabled: Boolean, pressed: Boolean, composer: Composer): MutableStateHolder<Color> {
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-2025569462)
        // Disabled gives borderDisabled, pressed gives borderPressed, and otherwise
        // contentHovered, again without animation.
        val color = if (!enabled) borderDisabled else if (pressed) borderPressed else contentHovered
        val state = rememberUpdatedState(color, composerImpl)
        composerImpl.end(false)
        return state
    }

    /**
     * Equal only to an instance of the same class whose every color matches.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ButtonColors
        return containerEnabled == other.containerEnabled && contentEnabled == other.contentEnabled && borderEnabled == other.borderEnabled && containerDisabled == other.containerDisabled && containerPressed == other.containerPressed && containerFocused == other.containerFocused && containerHovered == other.containerHovered && containerDefault == other.containerDefault && contentDefault == other.contentDefault && contentDisabled == other.contentDisabled && contentPressed == other.contentPressed && contentHovered == other.contentHovered && borderDisabled == other.borderDisabled && borderPressed == other.borderPressed && borderHovered == other.borderHovered && contentChecked == other.contentChecked && contentUnchecked == other.contentUnchecked && containerChecked == other.containerChecked && containerUnchecked == other.containerUnchecked && iconTint == other.iconTint && shadowColor == other.shadowColor
    }

    override fun hashCode(): kotlin.Int {
        // Folds every color in declaration order with the usual factor 31, so equal instances hash
        // equally.
        var result = containerEnabled.hashCode()
        result = 31 * result + contentEnabled.hashCode()
        result = 31 * result + borderEnabled.hashCode()
        result = 31 * result + containerDisabled.hashCode()
        result = 31 * result + containerPressed.hashCode()
        result = 31 * result + containerFocused.hashCode()
        result = 31 * result + containerHovered.hashCode()
        result = 31 * result + containerDefault.hashCode()
        result = 31 * result + contentDefault.hashCode()
        result = 31 * result + contentDisabled.hashCode()
        result = 31 * result + contentPressed.hashCode()
        result = 31 * result + contentHovered.hashCode()
        result = 31 * result + borderDisabled.hashCode()
        result = 31 * result + borderPressed.hashCode()
        result = 31 * result + borderHovered.hashCode()
        result = 31 * result + contentChecked.hashCode()
        result = 31 * result + contentUnchecked.hashCode()
        result = 31 * result + containerChecked.hashCode()
        result = 31 * result + containerUnchecked.hashCode()
        result = 31 * result + iconTint.hashCode()
        result = 31 * result + shadowColor.hashCode()
        return result
    }
}

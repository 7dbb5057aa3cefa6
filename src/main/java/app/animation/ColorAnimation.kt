package app.animation

import android.os.SystemClock
import app.animation.core.TweenSpec
import app.dispatch.ComposerImpl
import app.dispatch.MutableStateHolder
import app.dispatch.State
import app.graphics.Color

/**
 * animateColorAsState: a state remembered here whose value moves to targetValue along
 * animationSpec whenever the target changes, starting from where it is then.
 */
fun animateColorAsState(targetValue: Color, animationSpec: TweenSpec<Color>, composer: ComposerImpl, changed: Int): State<Color> {
    composer.startReplaceableGroup(-451899108)
    var animation = composer.rememberedValue()
    if (animation === ComposerImpl.Empty) {
        animation = ColorAnimation(targetValue, animationSpec)
        composer.updateRememberedValue(animation)
    }
    (animation as ColorAnimation).animateTo(targetValue)
    composer.end(false)
    return animation
}

/** A color moving from start to target, read by the clock: value is where it is now (each ARGB channel in a straight line). */
class ColorAnimation(initialValue: Color, private val spec: TweenSpec<Color>) : MutableStateHolder<Color> {
    private var start = initialValue
    private var target = initialValue
    private var startTime = 0L

    override val value: Color
        get() {
            val fraction = spec.fraction(SystemClock.uptimeMillis() - startTime)
            val from = start.toArgb()
            val to = target.toArgb()
            var argb = 0
            for (shift in intArrayOf(24, 16, 8, 0)) {
                val a = (from shr shift) and 0xff
                val b = (to shr shift) and 0xff
                argb = argb or (Math.round(a + (b - a) * fraction) shl shift)
            }
            return Color.of(argb)
        }

    fun animateTo(newTarget: Color) {
        if (newTarget == target) return
        start = value
        target = newTarget
        startTime = SystemClock.uptimeMillis()
    }
}

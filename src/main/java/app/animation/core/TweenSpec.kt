package app.animation.core

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

/** Compose's TweenSpec: a change over durationMillis, eased by easing (FastOutSlowIn by default). */
class TweenSpec<T>(
    @JvmField val durationMillis: Int,
    @JvmField val easing: TimeInterpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f),
) {
    /** How far along a change is (0 to 1, eased) playTime milliseconds after it began. */
    fun fraction(playTime: Long): Float =
        if (playTime >= durationMillis) 1f else easing.getInterpolation(playTime.coerceAtLeast(0L) / durationMillis.toFloat())
}

fun <T> tween(durationMillis: Int): TweenSpec<T> = TweenSpec(durationMillis)

package app.animation.core

/**
 * Compose's Animatable(initialValue) for a float (the ripple state layer's alpha in
 * app.task.TaskHolder kind 1). Compose is not in the build: it holds the current value.
 */
class Animatable(var value: Float)

fun animatable(initialValue: Float): Animatable = Animatable(initialValue)

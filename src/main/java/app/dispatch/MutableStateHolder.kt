package app.dispatch

/** Compose's State: a value read during composition (the ripple's alpha for app.task.TaskHolder kind 1). */
interface MutableStateHolder<T> {
    val value: T
}

package app.runtime

import app.dispatch.ComposerImpl
import app.dispatch.MutableState
import app.dispatch.rememberUpdatedState

/** Compose's runtime under the names app.compose uses: the composer is app.dispatch's. */
typealias Composer = app.dispatch.Composer

typealias SlotComposer = ComposerImpl

/** A MutableState of any value. */
typealias MutableStateHolder = MutableState<Any?>

typealias MutableValue = MutableState<Any?>

typealias LaunchedTask = app.dispatch.LaunchedTask

typealias StatePolicies = MutationPolicies

typealias States = SnapshotStateKt

object ComposerConstants {
    /** Composer.Empty. */
    @JvmField
    val EMPTY: Any = ComposerImpl.Empty
}

object ComposerDefaults {
    /** Composer.Empty. */
    @JvmField
    val empty: Any = ComposerImpl.Empty
}

/** Compose's SnapshotMutationPolicy values: whether a write of b over a counts as no change. */
object MutationPolicies {
    @JvmField
    val neverEqual: (Any?, Any?) -> Boolean = { _, _ -> false }

    /** structuralEqualityPolicy. */
    @JvmField
    val DEFAULT: (Any?, Any?) -> Boolean = { a, b -> a == b }

    /** The same policy under the name app.net's DataHolder reads. */
    @JvmField
    val defaultPolicy: (Any?, Any?) -> Boolean = DEFAULT
}

object SnapshotStateKt {
    /** mutableStateOf: a state holding value; policy tells recomposition which writes are changes, and no recomposer watches states here. */
    fun mutableStateOf(value: Any?, policy: (Any?, Any?) -> Boolean): MutableState<Any?> = MutableState(value)

    /** rememberUpdatedState. */
    fun <T> rememberState(value: T, composer: ComposerImpl): MutableState<T> = rememberUpdatedState(value, composer)

    fun <T> rememberUpdatedState(value: T, composer: ComposerImpl): MutableState<T> = app.dispatch.rememberUpdatedState(value, composer)
}

package app.immutable

/** A read-only list whose contents never change (the immutable-collections interface). */
interface ImmutableList<out E> : List<E>

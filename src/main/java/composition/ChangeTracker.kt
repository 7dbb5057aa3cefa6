package composition

/** Records values a composition has seen change (ActionLambda kind 3 hands it each one of a set). */
interface ChangeTracker {
    fun track(value: Any?)
}

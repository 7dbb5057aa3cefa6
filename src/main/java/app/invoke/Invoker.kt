package app.invoke

/** Runs its function with an invocation's argument and returns the function's result. */
interface Invoker {
    fun invokeWith(invocation: Invocation): Any?
}

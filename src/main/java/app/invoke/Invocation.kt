package app.invoke

/** The argument an Invoker hands to its function. */
typealias Invocation = Any?

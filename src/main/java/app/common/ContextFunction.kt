package app.common

/** What a history card runs with the link (receipt, rating) the user taps. */
typealias ContextFunction = (Any?) -> Any?

package utils

/** The utils messages under the names their callers use (EmptyOuterClass.Empty, ...). */
class EmptyOuterClass private constructor() {
    typealias Empty = `EmptyOuterClass$Empty`
}

package utils

/** The utils messages under the names their callers use (TimestampOuterClass.Timestamp, ...). */
class TimestampOuterClass private constructor() {
    typealias Timestamp = `TimestampOuterClass$Timestamp`
}

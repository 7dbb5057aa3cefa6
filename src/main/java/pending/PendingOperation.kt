package pending

/** An operation queued until its lifecycle delegate exists. */
fun interface PendingOperation {
    fun execute()
}

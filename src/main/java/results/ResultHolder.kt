package results

/** An HTTP response: its status code and body (kind tells which merged result this is). */
class ResultHolder(@JvmField val code: Int, @JvmField val kind: Int, @JvmField val body: String?)

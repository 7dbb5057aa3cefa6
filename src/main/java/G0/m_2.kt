package G0

/**
 * Compose's PopupLayout as MultiplexLambda case 4 uses it: H1 is its position provider, h
 * recomputes its position.
 */
class m_2(@JvmField var H1: p_2, private val onPosition: (m_2) -> Unit) {
    fun h() = onPosition(this)
}

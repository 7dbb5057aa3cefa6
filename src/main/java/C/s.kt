package C

/**
 * A layout's placement block (PlacementScope) -> Unit, with the placeable it places. Kind 4 places
 * it at the origin (placeRelative(0, 0)), as every kind written here does.
 */
class s(private val placeable: m0.w_2, private val kind: Int) : Function1<m0.v_2, Unit> {
    override fun invoke(scope: m0.v_2) {
        m0.v_2.f(scope, placeable, null)
    }
}

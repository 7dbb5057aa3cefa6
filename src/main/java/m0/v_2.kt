package m0

/**
 * Compose's Placeable.PlacementScope: places a placeable at a position with a graphics layer
 * block; f places it at the origin.
 */
abstract class v_2 {
    abstract fun placeWithLayer(placeable: w_2, x: Int, y: Int, layerBlock: Any?)

    companion object {
        fun f(scope: v_2, placeable: w_2, layerBlock: Any?) = scope.placeWithLayer(placeable, 0, 0, layerBlock)
    }
}

package app.booking

/**
 * A service or product offered for booking, with how many are available. It is the cart's entry
 * type (Cart.quantityOf and CartItem.option take a CartEntry), its stock being what is available.
 */
interface DetailBindingBase : CartEntry {
    val availableCount: Int

    override val stock: Int
        get() = availableCount
}

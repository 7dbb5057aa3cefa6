package app.booking

/** An item shown in a cart or history list. */
interface CartEntry {
    val stock: Int
}

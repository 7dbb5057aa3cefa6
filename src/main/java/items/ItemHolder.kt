package items

/** A row holding an item; ActionLambda kind 7 hands the item's id to a click handler. */
interface ItemHolder {
    val item: Item

    interface Item {
        val id: Any?
    }
}

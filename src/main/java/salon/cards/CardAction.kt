package salon.cards

/**
 * A card's action button: the callback runs when the button is clicked.
 */
class CardAction(@JvmField val callback: () -> Unit)

/*
 * Builds a product row label, prefixing the quantity unless it is one, e.g. 2 gives "2 Wax".
 */
package salon.cards

import app.components.Labeled

class ServiceOption(
        id: String,
        quantity: Int,
        name: String,
        val imageUrl: String
) :
        Labeled {
    val label = if (quantity != 1) "$quantity $name" else name
}

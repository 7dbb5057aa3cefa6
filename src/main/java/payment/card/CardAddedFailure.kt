/*
 * Failure outcome of adding a card with no payload; every instance compares equal.
 */
package payment.card

class CardAddedFailure : CardAddResult() {
    override fun equals(other: Any?): Boolean = this === other || other is CardAddedFailure

    override fun hashCode(): Int = 0

    override fun toString(): String = "CardAddedFailure(exception=null)"
}

package cardinput

/** A change of one of the card form's fields (number, expiry or CVC), with the field's text. */
abstract class CardInputEvent

package app.components

/** Marks the models that a card or list item binds (components, cart lines, vouchers). */
interface Labeled

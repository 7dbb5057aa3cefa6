package app.common

/** What a card runs when one of its buttons is tapped. */
typealias ClickCallback = () -> Any?

package app.profile2

/** The login prompt's button was pressed (posted by the prompt's binding, ItemDetailBinding2). */
object ClickAction : AuthEvent()

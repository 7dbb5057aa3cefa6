package app.ui

/** A page of the booking screen that says whether the screen's cart is shown with it. */
interface CartAware {
    val isCartEnabled: Boolean
}

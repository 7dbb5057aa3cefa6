package paymentstate

import app.payment.state.PaymentPageAction

/** A card save has started; the page stays loading until another action follows. */
object CardLoading : PaymentPageAction()

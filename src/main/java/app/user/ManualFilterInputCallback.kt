package app.user

/** A text field's check: the error shown while [validator] rejects the text (DispatchLambda case 28). */
class ManualFilterInputCallback(
    val validator: (String?) -> Boolean,
    val errorMessage: String,
)

package listener

/** A binding told of its input field's focus and editor actions. */
interface OtpStateCallbacks : OnSubmitCallback

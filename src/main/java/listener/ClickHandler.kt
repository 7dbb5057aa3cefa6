package listener

/** A binding whose click callbacks submit its page's input. */
interface ClickHandler : OnSubmitCallback

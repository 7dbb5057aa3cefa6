package listener

/** A binding that submits its page's input; sourceId tells which view asked. */
interface OnSubmitCallback {
    fun onSubmitAction(sourceId: Int)
}

package panel

/** What a hidden panel view reports its state to (0 when it is hidden). */
interface PanelController {
    fun setState(state: Int)
}

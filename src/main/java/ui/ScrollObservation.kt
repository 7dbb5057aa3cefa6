package ui

/**
 * A scrollable node's last seen scroll positions (as Compose's ScrollObservationScope): ActionLambda
 * kind 10 compares each axis with its old value and sends a scroll event for the change.
 */
class ScrollObservation(
    val nodeId: Int,
    var oldHorizontalValue: Float?,
    var oldVerticalValue: Float?,
    val horizontalAxis: ScrollAxisRange?,
    val verticalAxis: ScrollAxisRange?,
)

/** One scroll axis: its current position and its largest, read when asked. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float)

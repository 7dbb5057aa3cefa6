package layout;

/** Which intrinsic measurement a layout answers: min or max, or a fixed width or height. */
public enum LayoutPolicy {
    MIN_INTRINSIC,
    MAX_INTRINSIC,
    FIXED_WIDTH,
    FIXED_HEIGHT
}

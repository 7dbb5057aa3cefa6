package api.cutters;

/** Which field of the waiting-times request's {@code mode} oneof is set. */
public enum ModeCase {
    EMPTY,
    LOCATION,
    MODE_NOT_SET
}

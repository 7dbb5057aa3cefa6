package app.coroutines;

/** Debug text of objects (kotlinx.coroutines' internal DebugStrings). */
public final class DebugStrings {
    private DebugStrings() {}

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}

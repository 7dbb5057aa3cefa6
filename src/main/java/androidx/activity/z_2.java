package androidx.activity;

/**
 * Reaches OnBackPressedDispatcher's updateBackInvokedCallbackState, which activity 1.7.2 keeps
 * internal (R8 merged its bound reference into app.cuts.ReceiverFunction, kinds 2 and 3).
 */
public final class z_2 {
    private z_2() {
    }

    public static void e(OnBackPressedDispatcher dispatcher) {
        dispatcher.updateBackInvokedCallbackState$activity_release();
    }
}

/*
 * Maps io.grpc Status.Code ordinals to case numbers for a switch: NOT_FOUND becomes 1 and every
 * other code stays 0.
 */
package app.auth.user;

import io.grpc.Status;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$Y6$t0_2;

    static {
        // The table is sized by the enum's runtime length, so every ordinal indexes in range.
        int[] switchMap = new int[Status.Code.values().length];
        try {
            switchMap[Status.Code.NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant missing at runtime: leave the slot unmapped
        }
        $SwitchMap$Y6$t0_2 = switchMap;
    }
}

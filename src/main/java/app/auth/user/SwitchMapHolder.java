package app.auth.user;

import Y6.t0_2;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$Y6$t0_2;

    static {
        // Sized by values().length so every ordinal indexes in range. Unmapped slots read 0.
        int[] switchMap = new int[t0_2.values().length];
        try {
            switchMap[t0_2.NOT_FOUND.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
            // constant missing at runtime: leave the slot unmapped
        }
        $SwitchMap$Y6$t0_2 = switchMap;
    }
}

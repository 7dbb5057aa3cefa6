/*
 * Builds an int table once at class load, sized to the number of KVariance constants, and stores
 * 1, 2 and 3 in its first three slots. Each store sits in a try that swallows NoSuchFieldError, so
 * a failed store leaves that slot at 0.
 */
package app.reflect;

import kotlin.reflect.KVariance;

// Switch table for Variance constants.
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$app$reflect$Variance;

    static {
        int[] ordinals = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$reflect$Variance = ordinals;
    }
}

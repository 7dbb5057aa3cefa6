package androidx.appcompat.widget

/** An appcompat widget interface as the shrinker left it: none of its members remain. */
interface m0_2

/*
 * A property callable that is also a no-argument Kotlin function.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

public interface PropertyReference extends PropertyCallable, Function0 {}

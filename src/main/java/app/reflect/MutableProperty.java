/*
 * Combines a property callable with a one-argument Kotlin function, adding get and reset.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

public interface MutableProperty extends PropertyCallable, Function1 {
  Object get(Object arg);
  void reset();
}

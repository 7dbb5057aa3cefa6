package app.reflect;

import app.context.ContextFunction;

/**
 * Adds a single-argument get and a reset with no result to the callable view.
 */
public interface MutableProperty extends PropertyCallable, ContextFunction {
  Object get(Object arg);
  void reset();
}

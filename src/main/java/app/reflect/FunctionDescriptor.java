/*
 * Adds function-only modifier flags to CallableMember and makes the declaration usable as a Kotlin
 * Function.
 */
package app.reflect;

import kotlin.Function;

/**
 * Represents a function declaration.
 */
public interface FunctionDescriptor extends CallableMember, Function {
  boolean isExternal();
  boolean isInfix();
  boolean isInline();
  boolean isOperator();
  boolean isSuspend();
}

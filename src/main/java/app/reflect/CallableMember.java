/*
 * Declares the operations of a callable declaration on top of Kotlin's KAnnotatedElement:
 * positional and map-based invocation, parameter, return-type and type-parameter metadata,
 * visibility, and modifier flags.
 */
package app.reflect;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

/**
 * Represents a callable declaration.
 */
public interface CallableMember extends KAnnotatedElement {
  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  KType getReturnType();

  List getTypeParameters();

  KVisibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}

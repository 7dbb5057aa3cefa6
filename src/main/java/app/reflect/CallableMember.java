package app.reflect;

import java.util.List;
import java.util.Map;

/**
 * Represents a callable declaration.
 */
public interface CallableMember extends Declaration {
  /**
   * Raw List and Map types, so element types are not checked at compile time.
   */
  Object call(Object... args);

  Object callBy(Map args);

  List getParameters();

  Type getReturnType();

  List getTypeParameters();

  Visibility getVisibility();

  boolean isAbstract();

  boolean isFinal();

  boolean isOpen();
}

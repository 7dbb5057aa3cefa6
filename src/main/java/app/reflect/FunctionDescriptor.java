package app.reflect;

import app.annotations.Annotated;

/**
 * Represents a function declaration.
 */
public interface FunctionDescriptor extends CallableMember, Annotated {
  /**
   * Only modifier queries are declared here; invocation and signature come from CallableMember.
   */
  boolean isExternal();
  boolean isInfix();
  boolean isInline();
  boolean isOperator();
  boolean isSuspend();
}

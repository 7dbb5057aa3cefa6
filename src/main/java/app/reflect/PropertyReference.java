package app.reflect;

import app.context.ContextAccessor;

/**
 * Declares no members beyond those of PropertyCallable and ContextAccessor.
 */
public interface PropertyReference extends PropertyCallable, ContextAccessor {}

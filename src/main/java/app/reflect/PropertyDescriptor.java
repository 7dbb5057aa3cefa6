/*
 * Joins MutableProperty and PropertyCallable into one interface with no new members.
 */
package app.reflect;

public interface PropertyDescriptor extends MutableProperty, PropertyCallable {}

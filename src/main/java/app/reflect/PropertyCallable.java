/*
 * A subtype of CallableMember that adds no members of its own.
 */
package app.reflect;

public interface PropertyCallable extends CallableMember {
}

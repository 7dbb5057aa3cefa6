/*
 * Single-method contract asking an object to take focus, returning a boolean.
 */
package layout;

public interface FocusRequester {
    boolean requestFocus();
}

/*
 * Single boolean check an implementer answers about its own validity.
 */
package layout;

public interface Validatable {
    boolean isValid();
}

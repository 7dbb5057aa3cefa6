/*
 * Mutable box holding one untyped value in a public field.
 */
package layout;

public final class ValueHolder {
    public Object value;
}

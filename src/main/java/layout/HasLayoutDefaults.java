/*
 * Gives implementers a DEFAULTS constant naming the shared LayoutDefaults instance.
 */
package layout;

public interface HasLayoutDefaults {
    LayoutDefaults DEFAULTS = LayoutDefaults.INSTANCE;
}

/*
 * Lists five layout stages, from NeedsRemeasure through Ready.
 */
package layout;

public enum LayoutState {
    NeedsRemeasure,
    Measuring,
    NeedsRelayout,
    LayingOut,
    Ready
}

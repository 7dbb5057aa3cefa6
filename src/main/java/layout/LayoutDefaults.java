/*
 * Holds one shared instance plus static defaults: a fallback policy from FallbackPolicies and four
 * LayoutPolicy constants.
 */
package layout;

public final class LayoutDefaults {
    /**
     * The instance has no fields; every policy is read statically.
     */
    public static final LayoutDefaults INSTANCE = new LayoutDefaults();
    public static final FallbackPolicy fallbackPolicy = FallbackPolicies.DEFAULT;
    public static final LayoutPolicy minIntrinsicPolicy = LayoutPolicy.MIN_INTRINSIC;
    public static final LayoutPolicy maxIntrinsicPolicy = LayoutPolicy.MAX_INTRINSIC;
    public static final LayoutPolicy fixedWidthPolicy = LayoutPolicy.FIXED_WIDTH;
    public static final LayoutPolicy fixedHeightPolicy = LayoutPolicy.FIXED_HEIGHT;
}

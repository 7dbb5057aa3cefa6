package layout;

/** The fallback policies; the layout defaults take DEFAULT. */
public enum FallbackPolicies implements FallbackPolicy {
    DEFAULT
}

package layout;

/** A policy that a layout falls back to (LayoutDefaults.fallbackPolicy); no member is called. */
public interface FallbackPolicy {
}

package layout;

/** How a layout measures its children (Compose's MeasurePolicy); held for intrinsic size queries. */
public interface LayoutMeasurePolicy {
}

package params;

/** A value that LayoutOwner's methods take; no member is called. */
public interface LayoutModifier {
}

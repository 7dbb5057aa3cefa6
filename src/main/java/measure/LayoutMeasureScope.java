package measure;

/** A value that LayoutOwner's methods take; no member is called. */
public interface LayoutMeasureScope {
}

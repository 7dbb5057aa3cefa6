/*
 * Contract for an owner of layout nodes: attaching coordinates, measuring under constraints,
 * laying out and placing children, and invalidating, resetting or destroying layout.
 */
package layout;

import coordinates.LayoutCoordinates;
import measure.LayoutMeasureResult;
import measure.LayoutMeasureScope;
import params.LayoutConstraints;
import params.LayoutModifier;

public interface LayoutOwner {
    void attachCoordinates(LayoutCoordinates layoutCoordinates, boolean inverse);

    /**
     * Children here are addressed by a long position value.
     */
    void removeChild(long position);

    boolean hasChild(long position);

    long placeChild(long position, boolean inverse);

    /**
     * Takes nine float values, a placement x, a timestamp, a modifier, an enabled flag and measure
     * state.
     */
    void layoutNode(float value0, float value1, float value2, float value3, float value4, float value5, float value6, float value7, float value8, float placeX, long timestamp, LayoutModifier modifier, boolean enabled, LayoutMeasureScope measureScope, LayoutMeasureResult measureResult);

    void measureWith(LayoutConstraints constraints);

    void invalidate();

    void destroy();

    void detachChild(long value);

    void resetLayout();
}

/*
 * ViewDragCallback subclass that adds no members of its own.
 */
package app.util;

import app.cutters.mapping.ViewDragCallback;

public final class PlainView extends ViewDragCallback {
}

/*
 * ViewDragCallback subclass with a shared static INSTANCE and no other members.
 */
package app.util;

import app.cutters.mapping.ViewDragCallback;

public final class SharedView extends ViewDragCallback {
  public static final SharedView INSTANCE = new SharedView();
}

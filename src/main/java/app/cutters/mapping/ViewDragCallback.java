package app.cutters.mapping;

/** Base type of app.util.PlainView and SharedView; no line of the app calls a member of it. */
public abstract class ViewDragCallback {
}

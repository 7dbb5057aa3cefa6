package listeners;

/** A binding that takes the animation callbacks of its views, told apart by source id. */
public interface RefreshHandler {
    void onRefresh(int sourceId);
}

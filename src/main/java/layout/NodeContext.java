package layout;

/** What a layout node is created in (its owner); no member is called. */
public interface NodeContext {
}

package layout;

import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The order of the nodes waiting in a depth-sorted set. These nodes carry no depth, so two
 * different nodes are ordered by their identity hash; a node compares equal only to itself.
 */
public final class DepthComparator implements Comparator<LayoutNode> {
    public final int kind;

    public DepthComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        if (a == b) {
            return 0;
        }
        int result = Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
        if (result != 0) {
            return result;
        }
        return Long.compare(tieBreak(a), tieBreak(b));
    }

    private static final Map<LayoutNode, Long> TIE_BREAKS = new IdentityHashMap<>();
    private static long nextTieBreak;

    private static synchronized long tieBreak(LayoutNode node) {
        Long id = TIE_BREAKS.get(node);
        if (id == null) {
            id = nextTieBreak++;
            TIE_BREAKS.put(node, id);
        }
        return id;
    }
}

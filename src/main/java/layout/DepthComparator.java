package layout;

import java.util.Comparator;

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
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}

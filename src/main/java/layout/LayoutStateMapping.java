package layout;

// Case indices for switches over LayoutState, indexed by ordinal.
public abstract class LayoutStateMapping {
    public static final int[] $SwitchMap$layout$LayoutState;

    static {
        // Measuring and LayingOut stay 0, which matches no case label.
        int[] map = new int[LayoutState.values().length];
        map[LayoutState.NeedsRemeasure.ordinal()] = 1;
        map[LayoutState.NeedsRelayout.ordinal()] = 2;
        map[LayoutState.Ready.ordinal()] = 3;
        $SwitchMap$layout$LayoutState = map;
    }
}

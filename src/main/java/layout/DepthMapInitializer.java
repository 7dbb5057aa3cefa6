package layout;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** Makes the map of each node's depth when it was added, on first use of the lazy that holds it. */
public final class DepthMapInitializer implements Function0<Map<LayoutNode, Integer>> {
    public static final DepthMapInitializer INSTANCE = new DepthMapInitializer();

    @Override
    public Map<LayoutNode, Integer> invoke() {
        return new LinkedHashMap<>();
    }
}

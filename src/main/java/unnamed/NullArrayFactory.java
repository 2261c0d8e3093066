package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The array factory FlowCollectAdapter kind 2 hands ClockUtils.combine: kotlinx's nullArrayFactory, which gives null,
 * so the combined values come in an array of the flows' count.
 */
public final class NullArrayFactory {
    public static final Function0 INSTANCE = () -> null;

    private NullArrayFactory() {
    }
}

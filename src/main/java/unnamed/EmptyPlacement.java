package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written from its callers (LayoutMeasurePolicy2, no children): a placement block that places nothing.
public final class EmptyPlacement implements Function1 {
    public static final EmptyPlacement INSTANCE = new EmptyPlacement();

    private EmptyPlacement() {
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

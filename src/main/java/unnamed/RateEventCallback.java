package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (RateManager.showRateDialog): the default extra block of a "rate_guide"
 * event (kind 0), used when the caller gives none. It adds nothing to the builder it gets.
 */
public final class RateEventCallback implements Function1 {
    public final int kind;

    public RateEventCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EventBuilder) obj).getClass();
        return UnitMarker.UNIT;
    }
}

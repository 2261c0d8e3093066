package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Fills an ad event with the milliseconds passed since the load started; written from its caller
 * (AdListenerWrapper.onFileSelected, the "fill" event, kind 0).
 */
public final class AdFillEvent implements Function1 {
    public final long startTime;
    public final int kind;

    public AdFillEvent(long startTime, int kind) {
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        AdEventParams params = (AdEventParams) obj;
        params.getClass();
        // For example, a load started at 1000 and filled at 1800 gives a duration of 800.
        params.setDuration(System.currentTimeMillis() - this.startTime);
        return UnitMarker.UNIT;
    }
}

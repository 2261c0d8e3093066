/*
 * Wraps a MutableStateFlowImpl and, on collect, sends its values to the downstream collector
 * through a wrapper chosen by kind. Kind 0 uses NonNullSecondCollector and every other value uses
 * FilteringCollector. The result is COROUTINE_SUSPENDED while upstream collection is suspended,
 * otherwise UNIT.
 */
package unnamed;

public final class WrappedFlow implements Flow2 {
    public final int kind;
    public final MutableStateFlowImpl upstream;

    public WrappedFlow(MutableStateFlowImpl mutableStateFlowImpl, int i) {
        this.kind = i;
        this.upstream = mutableStateFlowImpl;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only kind 0 has its own branch, so any other kind, including negative values, gets the
        // filtering wrapper.
        switch (kind) {
            case 0:
                NonNullSecondCollector nonNullSecondCollector = new NonNullSecondCollector(flowCollector);
                Object objCollect = this.upstream.collect(nonNullSecondCollector, continuation);
                // The suspension marker is passed back unchanged so the caller's continuation is
                // resumed later; any other upstream result is replaced by UNIT.
                if (objCollect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect = UnitMarker.UNIT;
                }
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : UnitMarker.UNIT;
            default:
                FilteringCollector filteringCollector = new FilteringCollector(flowCollector);
                Object objCollect2 = this.upstream.collect(filteringCollector, continuation);
                if (objCollect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objCollect2 = UnitMarker.UNIT;
                }
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : UnitMarker.UNIT;
        }
    }
}

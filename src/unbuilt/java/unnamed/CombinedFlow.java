package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Kind 0 combines upstream with the tracker through transform. Kind 1 passes each upstream value
 * through UpstreamCollector with the query and transform.
 */
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Flow upstream;
    public final Object secondary;
    public final ActionSlot transform;

    public CombinedFlow(Flow flow, WorkSpecQuery query, mt0 transform) {
        this.kind = 1;
        this.upstream = flow;
        this.secondary = query;
        this.transform = transform;
    }

    public CombinedFlow(Flow flow, EventTracker tracker, st0 transform) {
        this.kind = 0;
        this.upstream = flow;
        this.secondary = tracker;
        this.transform = (CombineLambda) transform;
    }

    @Override
    public final Object collect(zf0 collector, Continuation3 continuation) {
        switch (this.kind) {
            case 0: {
                Object combineImpl = TaskAwaiter.combine(new Flow[]{this.upstream, (EventTracker) this.secondary}, SupplierFactory2.nullSupplier, new CombineFunction((st0) (CombineLambda) transform, null), collector, continuation);
                // The suspension marker must be returned unchanged so the caller suspends;
                // otherwise collection finished and Unit is returned.
                return combineImpl == ue28ue24ue20ue26.COROUTINE_SUSPENDED ? combineImpl : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new UpstreamCollector(collector, (WorkSpecQuery) secondary, (mt0) transform), continuation);
                return result == ue28ue24ue20ue26.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}

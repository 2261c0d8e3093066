/*
 * Wraps an upstream flow and collects it one of two ways, chosen by kind: combined with a second
 * flow through a three-argument transform, or fed value by value into an UpstreamCollector that
 * also holds a Room database and a one-argument transform.
 */
package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class CombinedFlow implements Flow {
    /**
     * 0 selects the combine path and 1 the UpstreamCollector path; any other value also takes the
     * UpstreamCollector path.
     */
    public final int kind;
    public final Flow upstream;
    public final Object secondary;
    public final kotlin.Function transform;

    public CombinedFlow(Flow flow, androidx.room.RoomDatabase query, Function1 transform) {
        this.kind = 1;
        this.upstream = flow;
        this.secondary = query;
        this.transform = transform;
    }

    public CombinedFlow(Flow flow, Flow tracker, Function3 transform) {
        this.kind = 0;
        this.upstream = flow;
        this.secondary = tracker;
        this.transform = transform;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Object combineImpl = kotlinx.coroutines.flow.FlowKt.combine(this.upstream, (Flow) this.secondary, (Function3) transform).collect(collector, continuation);
                // The suspension marker is passed back unchanged so the caller suspends; any
                // finished collection is reported as Unit.
                return combineImpl == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? combineImpl : Unit.INSTANCE;
            }
            default: {
                Object result = this.upstream.collect(new UpstreamCollector(collector, (androidx.room.RoomDatabase) secondary, (Function1) transform), continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}

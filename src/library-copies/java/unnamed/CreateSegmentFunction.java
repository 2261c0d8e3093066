/*
 * A two-argument function object that builds a new SemaphoreSegment from an id and the previous
 * segment, with a starting count of 0. The boxed invoke unwraps the Number id to a long and
 * delegates to the typed invoke.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction();

    public final SemaphoreSegment invoke(long id, SemaphoreSegment prev) {
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentFunction() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public Object invoke(Object id, Object prev) {
        return invoke(((Number) id).longValue(), (SemaphoreSegment) prev);
    }
}

/*
 * Function object that turns a numeric id and a previous SemaphoreSegment into a new segment
 * linked to it; the generic two-argument invoke unboxes its arguments and delegates to the typed
 * invoke.
 */
package unnamed;

public final class CreateSegmentFunction2 extends FunctionReferenceBase implements BinaryFunction {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2();

    public final SemaphoreSegment invoke(long j, SemaphoreSegment semaphoreSegment) {
        int segmentSize = SemaphoreConstants.segmentSize;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }

    public CreateSegmentFunction2() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public Object invoke(Object id, Object previous) {
        // Any boxed Number is accepted as id; a non-Number id or a previous value that is not a
        // segment throws ClassCastException.
        return invoke(((Number) id).longValue(), (SemaphoreSegment) previous);
    }
}

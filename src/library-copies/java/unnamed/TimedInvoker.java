/*
 * Frame callback that starts a timed transition when it is called with a frame time. It builds a
 * TransitionState from the start value, the value source's current source and peeked value, the
 * executor and a FrameUpdater over the initializer, using that time for both time slots. It then
 * passes the state, with the duration and next callback, to AppUtils.updateAnimationFrame and
 * stores it in the shared holder.
 */
package unnamed;

public final class TimedInvoker implements FrameFunction {
    public final float $duration;
    public final RowVariables $executor;
    public final ObjectHolder $newState;
    public final FrameFunction $onNext;
    public final Object $start;
    public final ByteSource2 $values;
    public final StateBinding $valuesInitializer;

    public TimedInvoker(ObjectHolder objectHolder, Object obj, ByteSource2 values, RowVariables executor, StateBinding valuesInitializer, float f, FrameFunction function) {
        this.$newState = objectHolder;
        this.$start = obj;
        this.$values = values;
        this.$executor = executor;
        this.$valuesInitializer = valuesInitializer;
        this.$duration = f;
        this.$onNext = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The frame time must arrive as a Long, or the cast throws ClassCastException.
        long jLongValue = ((Long) obj).longValue();
        TransitionState state = new TransitionState(this.$start, this.$values.getSource(), this.$executor, jLongValue, this.$values.peek(), jLongValue, new FrameUpdater(1, this.$valuesInitializer));
        AppUtils.updateAnimationFrame(state, jLongValue, this.$duration, this.$values, this.$valuesInitializer, this.$onNext);
        this.$newState.element = state;
        return UnitMarker.UNIT;
    }
}

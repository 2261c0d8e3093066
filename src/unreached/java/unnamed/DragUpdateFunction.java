/*
 * Converts a vertical drag into a playback position. Each update consumes the pointer change and
 * adds the drag distance divided by range to the stored fraction. It clamps the fraction to 0..1
 * and stores it. It then passes the fraction times duration to the callback.
 */
package unnamed;

import kotlin.Unit;

public final class DragUpdateFunction implements Function2 {

    public final float range;

    public final Function1 callback;

    public final long duration;

    public final MutableState2 state;

    public DragUpdateFunction(float range, Function1 callback, long duration, MutableState2 state) {
        this.range = range;
        this.callback = callback;
        this.duration = duration;
        this.state = state;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        PointerInputChange touch = (PointerInputChange) change;
        float deltaY = (Float) dragAmount;

        touch.getClass();
        touch.consume();

        float txn = PodcastScreenKt.CoverSize;

        Float currentFraction = (Float) state.getValue();
        float fraction = currentFraction != null ? currentFraction.floatValue() : 0.0f;

        // With range 400, a stored 0.25 and a 100-pixel drag, the fraction becomes 0.5, so a
        // duration of 60000 reports 30000.
        float newFraction = deltaY / range + fraction;
        float clampedFraction = MathUtils.clamp(newFraction, 0.0f, 1.0f);

        state.setValue(clampedFraction);

        Float storedFraction = (Float) state.getValue();
        float current = storedFraction != null ? storedFraction.floatValue() : 0.0f;

        long newPosition = (long) (current * duration);

        callback.invoke(newPosition);

        return Unit.INSTANCE;
    }
}

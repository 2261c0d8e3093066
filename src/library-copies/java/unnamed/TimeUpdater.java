/*
 * Forwards position changes to positionListener and skips repeats of the last reported value.
 */
package unnamed;

public final class TimeUpdater extends ModifierNode implements PositionCallback {
    public Function1 positionListener;
    public long lastPosition;

    @Override
    public final void onPositionUpdate(long positionArg) {
        if (!PackedSize.areEqual(lastPosition, positionArg)) {
            positionListener.invoke(new PackedSize(positionArg));
            // Recorded only after the listener returns, so if the listener throws, the same value
            // is offered again on the next update.
            lastPosition = positionArg;
        }
    }

    @Override
    public final boolean isUpdating() {
        return true;
    }
}

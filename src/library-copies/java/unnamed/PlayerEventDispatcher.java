/*
 * Delivers one kind of player event to the listener passed to invoke, choosing it by the id fixed
 * at construction. The current values are read from the shared PlayerState at delivery time, not
 * captured when the dispatcher is created. Ids 0 to 8 each map to one listener callback; any other
 * id reports an error change.
 */
package unnamed;

public final class PlayerEventDispatcher implements EventConsumer {
    public final int eventId;
    public final PlayerState holder;

    public PlayerEventDispatcher(PlayerState playerState, int i) {
        this.eventId = i;
        this.holder = playerState;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.eventId;
        // The consumed object must be a ComponentInitializer, or the cast throws
        // ClassCastException.
        ComponentInitializer listener = (ComponentInitializer) obj;
        switch (i) {
            case 0:
                listener.onTimelineChanged((Timeline) this.holder.player.timeline);
                break;
            case 1:
                PlayerState playerState = this.holder;
                // The same loading flag goes to two callbacks, in this order.
                listener.onLoadingChanged(playerState.isLoading);
                listener.onLoadingStatusChanged(playerState.isLoading);
                break;
            case 2:
                PlayerState playerState2 = this.holder;
                listener.onPlayerStateChanged(playerState2.playWhenReady, playerState2.playbackState);
                break;
            case 3:
                listener.onPlaybackStateChanged(this.holder.playbackState);
                break;
            case 4:
                PlayerState playerState3 = this.holder;
                listener.onPositionChanged(playerState3.positionMs, playerState3.playWhenReady);
                break;
            case 5:
                listener.onRepeatModeChanged(this.holder.repeatMode);
                break;
            case 6:
                // Position is computed by currentPositionMs when the event is delivered, not read
                // from a stored field.
                listener.onCurrentPosition(this.holder.currentPositionMs());
                break;
            case 7:
                listener.onShuffleModeChanged(this.holder.shuffleMode);
                break;
            case 8:
                listener.onPlaybackParametersChanged(this.holder.extra);
                break;
            // Every id outside 0 to 8 lands here and passes the same extra field that id 8 uses.
            default:
                listener.onPlayerErrorChanged(this.holder.extra);
                break;
        }
    }
}

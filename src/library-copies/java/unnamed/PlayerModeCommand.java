/*
 * Player command: kind 0 sets the session player's repeat mode from mode, and any other kind sets
 * shuffle on or off from the same mode value.
 */
package unnamed;

public final class PlayerModeCommand implements PlayerCommand {
    public final int kind;
    public final Wrapper holder;
    public final int mode;

    /**
     * The second argument becomes mode and the third becomes kind.
     */
    public PlayerModeCommand(Wrapper autoPlayMode, int i, int i2) {
        this.kind = i2;
        this.holder = autoPlayMode;
        this.mode = i;
    }

    @Override // unnamed.PlayerCommand
    public final void apply(ControllerInfo extra) {
        switch (this.kind) {
            case 0:
                this.holder.session.player.setRepeatMode(PlaybackModes.toRepeatMode(this.mode));
                break;
            default:
                this.holder.session.player.setShuffleModeEnabled(PlaybackModes.toShuffleEnabled(this.mode));
                break;
        }
    }
}

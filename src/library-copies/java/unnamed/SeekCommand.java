/*
 * Issues one seek on the owner's session player. Mode 0 calls seekToDefaultPosition with the
 * position narrowed to int, and any other mode seeks to the full long position.
 */
package unnamed;

public final class SeekCommand implements PlayerCommand {
    public final int mode;
    public final Wrapper owner;
    public final long position;

    public SeekCommand(Wrapper wrapper, long position, int mode) {
        this.mode = mode;
        this.owner = wrapper;
        this.position = position;
    }

    @Override
    public final void seek(CommandContext commandContext) {
        switch (mode) {
            case 0:
                owner.session.player.seekToDefaultPosition((int) position);
                return;
            default:
                owner.session.player.seekTo(position);
                return;
        }
    }
}

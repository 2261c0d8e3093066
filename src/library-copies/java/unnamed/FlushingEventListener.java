/*
 * Writes one frame to a write target: accept takes the encoder config from the owner's host, wraps
 * the stored event as a Frame in a MessageInputStream set as the writer's format, then flushes.
 */
package unnamed;

public final class FlushingEventListener implements Consumer3 {
    public final ChannelOwner owner;
    public final Object event;

    public FlushingEventListener(ChannelOwner channelOwner, Object event) {
        this.owner = channelOwner;
        this.event = event;
    }

    @Override
    public final void accept(WriteTarget target) {
        FrameEncoder encoder = (FrameEncoder) this.owner.host.encoder;
        // Throws NullPointerException when the host has no encoder, before anything is written.
        encoder.getClass();
        Frame frame = (Frame) this.event;
        target.writer.setFormat(new MessageInputStream(frame, encoder.config));
        target.writer.flush();
    }
}

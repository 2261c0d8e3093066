/*
 * Callback that acts on a target when it is told it became non-empty or empty, with the target's
 * type depending on kind3. Kind 0 reports visibility of a HostRef to its host's handler, kind 1
 * starts or closes a ChannelCore, and any other kind switches an ErrorReporter's reporter on or
 * off. The target must be the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class VisibilityCallback extends EmojiPickerBase {
    public final int kind3;
    public final VisibilityTarget target;

    public VisibilityCallback(VisibilityTarget visibilityTarget, int i) {
        super(8);
        this.kind3 = i;
        this.target = visibilityTarget;
    }

    @Override
    public final void onBecameNonEmpty() {
        switch (this.kind3) {
            case 0:
                HostRef hostRef = (HostRef) this.target;
                Host owner = (Host) hostRef.holder.owner;
                owner.controller.handler.onVisible(hostRef, true);
                return;
            case 1:
                ((ChannelCore) this.target).startWork();
                return;
            default:
                ((ErrorReporter) this.target).reporter.setEnabled(true);
                return;
        }
    }

    @Override
    public final void onBecameEmpty() {
        switch (this.kind3) {
            case 0:
                HostRef hostRef = (HostRef) this.target;
                Host owner = (Host) hostRef.holder.owner;
                owner.controller.handler.onVisible(hostRef, false);
                return;
            case 1:
                ChannelCore channelCore = (ChannelCore) this.target;
                // On empty, the channel is closed only while its started flag is still false; a
                // started channel is left open.
                if (!channelCore.started.get()) {
                    channelCore.closeChannel();
                    return;
                }
                return;
            default:
                ((ErrorReporter) this.target).reporter.setEnabled(false);
                return;
        }
    }
}

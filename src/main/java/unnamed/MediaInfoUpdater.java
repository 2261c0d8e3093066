/*
 * Media3 listener event in two forms. Kind 1, from the one-argument constructor, passes the video
 * size to Player.Listener.onVideoSizeChanged. Kind 0 fills the size into an Envelope's stored
 * format. The UpdateSource argument is not kept.
 */
package unnamed;

import androidx.media3.common.VideoSize;

public final class MediaInfoUpdater implements androidx.media3.common.util.ListenerSet.Event {
    public final int kind;
    public final VideoSize update;

    public MediaInfoUpdater(VideoSize update) {
        this.kind = 1;
        this.update = update;
    }

    public MediaInfoUpdater(UpdateSource source, VideoSize update) {
        this.kind = 0;
        this.update = update;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Envelope envelope = (Envelope) obj;
                FontRegistry registry = envelope.registry;
                VideoSize current = this.update;
                // A null registry is left as it is.
                if (registry != null) {
                    androidx.media3.common.Format format = (androidx.media3.common.Format) registry.format;
                    // Only a format whose height is -1 gets the new width and height. It is
                    // rebuilt through buildUpon and replaces the registry along with the previous
                    // label.
                    if (format.height == -1) {
                        androidx.media3.common.Format.Builder formatBuilder = format.buildUpon();
                        formatBuilder.setWidth(current.width);
                        formatBuilder.setHeight(current.height);
                        envelope.registry = new FontRegistry(27, formatBuilder.build(), (String) registry.label);
                    }
                }
                int quality = current.width;
                return;
            default:
                ((androidx.media3.common.Player.Listener) obj).onVideoSizeChanged(this.update);
                return;
        }
    }
}

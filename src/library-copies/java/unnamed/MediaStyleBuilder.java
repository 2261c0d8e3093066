/*
 * Applies a platform media notification style to the Notification.Builder held in an event holder.
 * The style is linked to the session's platform token, and the session extras are attached as a
 * bundle under the key "androidx.media3.session".
 */
package unnamed;

import android.app.Notification;
import android.os.Bundle;

public final class MediaStyleBuilder extends ForwardingPlayer {
    public final MediaKey session;
    public int[] компактныеActionIndices;

    public MediaStyleBuilder(final MediaKey session2) {
        super(8, (byte) 0);
        this.session = session2;
    }

    @Override
    public final void onRequestHandled(final EventHolder holder) {
        final Notification.Builder builder = (Notification.Builder) holder.target;
        final Notification.MediaStyle style = new Notification.MediaStyle();
        final MediaKey key = this.session;
        final Notification.MediaStyle mediaStyle = style.setMediaSession(((MediaSessionHolder) key.impl.controller.sessionHolder.platformSession).token.platformToken);
        // Compact-view action indices are optional; while the field is null the style is left with
        // the platform default.
        final int[] indices = this.компактныеActionIndices;
        if (indices != null) {
            mediaStyle.setShowActionsInCompactView(indices);
        }
        builder.setStyle(mediaStyle);
        final Bundle bundle = new Bundle();
        bundle.putBundle("androidx.media3.session", key.impl.extras.toBundle());
        builder.addExtras(bundle);
    }
}

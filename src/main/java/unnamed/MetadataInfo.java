package unnamed;

import androidx.media3.common.MediaMetadata;

/**
 * Stand-in for media3 session's player-info defaults (not reachable from app code) that the app's copied media3
 * session code names; only the members it uses. The empty playlist metadata is media3's own MediaMetadata.EMPTY.
 */
public final class MetadataInfo {
    public static final MediaMetadata EMPTY_METADATA = MediaMetadata.EMPTY;

    private MetadataInfo() {
    }
}

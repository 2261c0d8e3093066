package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Stand-in for media3 exoplayer's DRM session event dispatcher (not reachable from app code under these names) that
 * the app's copied media3 code names; only the members it uses: the window index and media period id it reports
 * with (read as key/request in one copy and as id/size in another).
 */
public final class SessionParams {
    public int key;
    public MediaSource.MediaPeriodId request;
    public int id;
    public MediaSource.MediaPeriodId size;
}

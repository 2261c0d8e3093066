package unnamed;

import android.os.Looper;

// Reports formats that carry DRM data as unsupported; sessions for them fail with error 6001.
public final class DrmSessionProvider implements SessionManager2 {
    @Override
    public void attachPlayer(Looper playbackLooper, MetricsSession playerId) {
    }

    @Override
    public int supportsFormat(androidx.media3.common.ue11 format) {
        // Returns 1 when the format carries DRM data and 0 otherwise.
        return format.อ != null ? 1 : 0;
    }

    @Override
    public SessionHandle acquireSession(SessionParams playbackLooper, androidx.media3.common.ue11 format) {
        // A format without DRM data needs no session, so null is returned.
        if (format.อ == null) return null;
        return new SessionHandleImpl(new ErrorCodeException(new ErrorCode(1), 6001));
    }
}

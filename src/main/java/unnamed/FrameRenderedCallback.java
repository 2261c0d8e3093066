package unnamed;

import android.media.MediaCodec;

// Stand-in for media3's MediaCodec frame-rendered listener lambda (not reachable from app code) that the app's copied
// media3 codec adapter names; only the members it uses. It forwards nothing.
public final class FrameRenderedCallback implements MediaCodec.OnFrameRenderedListener {
    public FrameRenderedCallback(Object adapter, Object listener, int kind) {
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
    }
}

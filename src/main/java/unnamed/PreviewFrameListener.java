package unnamed;

import android.hardware.Camera;

/**
 * Receives each camera preview frame (NV21 bytes) for display. Written from its callers.
 */
public interface PreviewFrameListener {
    void onPreviewFrame(byte[] data, Camera camera);
}

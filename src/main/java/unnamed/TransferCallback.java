/*
 * Callbacks for a transfer's start, progress, result, failure and finish; each receives an int and
 * the media period id it concerns.
 */
package unnamed;
import androidx.media3.exoplayer.source.MediaSource;

public interface TransferCallback {
    void onFailure(int i, MediaSource.MediaPeriodId transferRequest, Exception exc);

    void onFinish(int i, MediaSource.MediaPeriodId transferRequest);

    void onProgress(int i, MediaSource.MediaPeriodId transferRequest, int i2);

    void onResult(int i, MediaSource.MediaPeriodId transferRequest, TransferResult transferResult);

    void onStart(int i, MediaSource.MediaPeriodId transferRequest);
}

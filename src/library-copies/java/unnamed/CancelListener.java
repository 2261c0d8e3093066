/*
 * Routes a cancellation signal to one of several cancel actions, chosen by the integer kind given
 * at construction. Kinds 0 to 2 treat the target as a Job. Any other kind treats it as a
 * PlaybackController, possibly null, whose download task is stopped and then released.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.appfunctions.AppFunctionService;
import androidx.appfunctions.ExtensionsAppFunctionService;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object startingJob, int i) {
        this.kind = i;
        this.target = startingJob;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 and 2 hand the job to a static helper of AppFunctionService and of
        // ExtensionsAppFunctionService. Kind 1 cancels the job directly with a null cause.
        switch (i) {
            case 0:
                AppFunctionService.พ((Job) obj);
                return;
            case 1:
                ((Job) obj).cancel(null);
                return;
            case 2:
                ExtensionsAppFunctionService.พ((Job) obj);
                return;
            default:
                PlaybackController playbackController = (PlaybackController) obj;
                if (playbackController != null) {
                    DownloadTask downloadTask = playbackController.downloadTask;
                    if (downloadTask != null) {
                        downloadTask.stop(TextRangeUtils.CANCELLED);
                    }
                    // The field is read again after stop, so release acts on whatever task the
                    // controller holds at that point.
                    DownloadTask downloadTask2 = playbackController.downloadTask;
                    if (downloadTask2 != null) {
                        downloadTask2.release(TextRangeUtils.CANCELLED);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Listens for module install progress and settles a CompletableDeferred when the install ends.
 * Each update is turned into a readable state label. COMPLETED unregisters the listener and
 * completes the deferred with Unit. FAILED and CANCELED unregister it and complete the deferred
 * exceptionally with a message naming the state and error. All other states leave both the
 * listener and the deferred untouched, so later updates keep arriving.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusCodes;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class InstallStatusHandler implements InstallStatusListener {
    public final ModuleInstallClient installClient;
    public final CompletableDeferred callback;

    public InstallStatusHandler(ModuleInstaller installer, ModuleInstallClient installClient, CompletableDeferred callback) {
        this.installClient = installClient;
        this.callback = callback;
    }

    @Override
    public final void onInstallStatusUpdated(ModuleInstallStatusUpdate deviceState) {
        // Throws if the update is null, before any state is read.
        deviceState.getClass();

        String st;
        // Maps each known state to a label. An unlisted value keeps its number in the text, so a
        // state of 42 gives "state_unknown(42)".
        switch (deviceState.getInstallState()) {
            case ModuleInstallStatusUpdate.InstallState.STATE_UNKNOWN: st = "state_unknown"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_PENDING: st = "state_pending"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_DOWNLOADING: st = "state_downloading"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_CANCELED: st = "state_canceled"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED: st = "state_completed"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_FAILED: st = "state_failed"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_INSTALLING: st = "state_installing"; break;
            case ModuleInstallStatusUpdate.InstallState.STATE_DOWNLOAD_PAUSED: st = "state_download_paused"; break;
            default:
                st = "state_unknown(" + deviceState.getInstallState() + ")";
                break;
        }

        deviceState.getErrorCode();

        ModuleInstallStatusUpdate.ProgressInfo progressInfo = deviceState.getProgressInfo();

        // Progress info may be null, so it is read only when present.
        if (progressInfo != null) {
            progressInfo.getBytesDownloaded();
            progressInfo.getTotalBytesToDownload();
        }
        switch (deviceState.getInstallState()) {
            case ModuleInstallStatusUpdate.InstallState.STATE_COMPLETED:
                // The listener is removed before the deferred is completed, so no further updates
                // reach this handler once the result is set.
                installClient.unregisterListener(this);
                CompletableDeferred deferredResult = this.callback;
                Unit unit = Unit.INSTANCE;
                // Completion carries no value, only the signal that the install finished.
                deferredResult.complete(unit);
                break;

            case ModuleInstallStatusUpdate.InstallState.STATE_FAILED:
            // Canceled is treated like failed, so awaiting code sees an exception either way.
            case ModuleInstallStatusUpdate.InstallState.STATE_CANCELED:
                installClient.unregisterListener(this);

                // The message takes the form "[<state number>]<label>,<status code text>", for
                // example "[n]state_failed," followed by the text for the error code.
                String error = "[" + deviceState.getInstallState() + "]" + st + "," + ModuleInstallStatusCodes.getStatusCodeString(deviceState.getErrorCode());

                callback.completeExceptionally(new Exception(error));
                break;

            // Pending, downloading, installing, paused and unknown states only report progress and
            // wait for a later update.
            default:
                break;
        }
    }
}

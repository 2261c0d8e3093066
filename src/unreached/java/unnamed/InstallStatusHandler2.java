/*
 * Listens to module install status updates from a ModuleInstallClient and turns them into progress
 * reports and one final outcome. Each update that has progress info passes its downloaded fraction
 * to progressConsumer. When the install state reaches 3, 4 or 5, the handler unregisters itself
 * through close and sends an event named scanner with action install. It then completes the
 * callback: success on state 4, otherwise failure with an exception built from the error code. The
 * closed flag limits unregistration to one call.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusCodes;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InstallStatusHandler2 implements InstallStatusListener, AutoCloseable {
    public final DocumentScannerHelper owner;
    public final InstallCallback callback;
    public final CoroutineScopeRef progressConsumer;
    public final long startTimeMillis;
    public final ModuleInstallClient installClient;
    /**
     * Set by the first close, so any later close returns without unregistering again.
     */
    public final AtomicBoolean closed;
    
    public InstallStatusHandler2(final DocumentScannerHelper owner, final InstallCallback callback, final CoroutineScopeRef progressConsumer, final long startTimeMillis, final ModuleInstallClient installClient) {
        this.owner = owner;
        this.callback = callback;
        this.progressConsumer = progressConsumer;
        this.startTimeMillis = startTimeMillis;
        this.installClient = installClient;
        this.closed = new AtomicBoolean(false);
    }
    
    @Override
    public final void close() {
        // getAndSet lets only one caller, across threads too, see false and go on to unregister.
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.installClient.unregisterListener((InstallStatusListener)this);
    }
    
    @Override
    public final void onInstallStatusUpdated(final ModuleInstallStatusUpdate moduleInstallStatusUpdate) {
        moduleInstallStatusUpdate.getClass();
        final ModuleInstallStatusUpdate.ProgressInfo progressInfo = moduleInstallStatusUpdate.getProgressInfo();
        final DocumentScannerHelper owner = this.owner;
        if (progressInfo != null) {
            // The fraction runs from 0 to 1, so 512 of 2048 bytes gives 0.25. This is float
            // division, so a zero total gives NaN or infinity instead of throwing.
            final float progress = progressInfo.getBytesDownloaded() * 1.0f / progressInfo.getTotalBytesToDownload();
            final DebugLogger logger = owner.logger;
            // Log text is built only when the logger is enabled.
            if (logger.enabled) {
                logger.logClass.getName();
                final long bytesDownloaded = progressInfo.getBytesDownloaded();
                final long totalBytesToDownload = progressInfo.getTotalBytesToDownload();
                StringBuilders.openWith(bytesDownloaded, "installModules update: ", "/").append(totalBytesToDownload).append(" ")
                        .append(100 * progress).append("%");
            }
            final Float boxedProgress = progress;
            this.progressConsumer.accept(boxedProgress);
        }
        final int installState = moduleInstallStatusUpdate.getInstallState();
        // only the terminal states 3, 4 and 5 finish the installation
        if (installState != 3 && installState != 4 && installState != 5) {
            return;
        }
        final DebugLogger logger2 = owner.logger;
        if (logger2.enabled) {
            logger2.logClass.getName();
            final int currentState = moduleInstallStatusUpdate.getInstallState();
            new StringBuilder("installModules update state: ").append(currentState);
        }
        // Unregistering before completing stops further updates from reaching a callback that is
        // already finished.
        this.close();
        final int finalState = moduleInstallStatusUpdate.getInstallState();
        final InstallCallback installCallback = this.callback;
        final long n7 = this.startTimeMillis;
        // State 4 is the only success; states 3 and 5 fall through to the failure path.
        if (finalState == 4) {
            final NrrdColorConverter nrrdColorConverter = new NrrdColorConverter("scanner", 10);
            nrrdColorConverter.setParameter("action", "install");
            nrrdColorConverter.setParameter("state", "1");
            // Elapsed time is measured from the startTimeMillis given at construction.
            nrrdColorConverter.setElapsedMillis(System.currentTimeMillis() - n7);
            nrrdColorConverter.send();
            ((DeferredResult)installCallback).complete(UnitMarker.UNIT);
            return;
        }
        // The exception message combines the numeric error code in brackets with its status code
        // string from ModuleInstallStatusCodes.
        final Exception error = new Exception(Messages.bracketed(moduleInstallStatusUpdate.getErrorCode(), "[", "]",
                ModuleInstallStatusCodes.getStatusCodeString(moduleInstallStatusUpdate.getErrorCode())));
        final NrrdColorConverter failureEvent = new NrrdColorConverter("scanner", 10);
        failureEvent.setParameter("action", "install");
        // State "-1" marks failure, as "1" marks success above.
        failureEvent.setParameter("state", "-1");
        failureEvent.setException(error).setElapsedMillis(System.currentTimeMillis() - n7);
        failureEvent.send();
        ((DeferredResult)installCallback).completeExceptionally(error);
    }
}

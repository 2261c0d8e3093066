/*
 * Sets up the document-open ad by fixing its scene names and other arguments for
 * InterstitialAdBase, and adds a cancellable pending job that resetAd clears.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public abstract class OpenDocumentAction extends InterstitialAdBase {
    public final DebugLogger logger;
    public TypedHolder pendingJob;

    public OpenDocumentAction(String adUnitId, AdConfig2 config) {
        super("opendoc", "ad_scene_opendoc", adUnitId, true, 0, null, config);
        this.logger = new DebugLogger("LOG_TAG", getClass(), AppContextHolder.isDebug());
    }

    @Override
    public final boolean requestAd(Context context, FileActionCallbacks callbacks, boolean resumed, Function1 result) {
        // Throws NullPointerException for a null context before the base request runs.
        context.getClass();
        return super.requestAd(context, callbacks, resumed, result);
    }

    @Override
    public final void resetAd() {
        super.resetAd();
        // The pending job is cancelled after the base reset has run.
        cancelJob();
    }

    public final void cancelJob() {
        TypedHolder job = this.pendingJob;
        // With no pending job this only reassigns null, so repeated calls do nothing more.
        if (job != null) {
            ((DelayedRunner) job.quaternary).cancel();
        }
        this.pendingJob = null;
    }
}

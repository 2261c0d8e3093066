/*
 * Completion callback for a module install request. It reads the task outcome and treats a failure
 * as no response. When the modules were already installed, it reports an event with the time
 * elapsed since startTime. It then unregisters the install status listener held in listenerRef
 * unless the answer was FALSE.
 */
package unnamed;

import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ModuleInstallCompletion implements OnCompleteListener {
    public final ModuleInstallClient client;
    public final ObjectHolder listenerRef;
    public final DocumentScannerHelper3 owner;
    public final long startTime;

    public ModuleInstallCompletion(DocumentScannerHelper3 documentScannerHelper3, ModuleInstallClient moduleInstallClient, ObjectHolder objectHolder, long j) {
        this.owner = documentScannerHelper3;
        this.client = moduleInstallClient;
        this.listenerRef = objectHolder;
        this.startTime = j;
    }

    @Override
    public final void onComplete(Task task) {
        task.getClass();
        Object result = TaskResults.resultOf(task);
        // A failed task leaves result null, so areModulesAlreadyInstalled is null as well. Null is
        // neither TRUE nor FALSE, so no event is sent but the listener is still unregistered.
        if (InlineClassAccess.isFailure_impl(result)) {
            result = null;
        }
        ModuleInstallResponse moduleInstallResponse = (ModuleInstallResponse) result;
        Boolean areModulesAlreadyInstalled = moduleInstallResponse != null ? moduleInstallResponse.areModulesAlreadyInstalled() : null;
        DebugLogger debugLogger = this.owner.logger;
        if (debugLogger.enabled) {
            debugLogger.logClass.getName();
            new StringBuilder("model install result: areModulesAlreadyInstalled=").append(areModulesAlreadyInstalled);
        }
        if (MarkdownRenderUtils.safeEquals(areModulesAlreadyInstalled, Boolean.TRUE)) {
            // The event carries action install, state 1, the alreadyInstalled tag and the elapsed
            // milliseconds; for example, a startTime 1000 ms in the past gives an elapsed value of
            // 1000.
            PurchaseQueryBuilder purchaseQueryBuilder = new PurchaseQueryBuilder("scanner", 10);
            purchaseQueryBuilder.put("action", "install");
            purchaseQueryBuilder.put("state", "1");
            purchaseQueryBuilder.elapsed(System.currentTimeMillis() - this.startTime).tag("alreadyInstalled");
            purchaseQueryBuilder.send();
        }
        // a FALSE result keeps the listener registered
        if (MarkdownRenderUtils.safeEquals(areModulesAlreadyInstalled, Boolean.FALSE)) {
            return;
        }
        // The listener is read from the holder at completion time, so whatever is stored there by
        // then is what gets unregistered; both TRUE and null answers reach this point.
        InstallStatusListener installStatusListener = (InstallStatusListener) this.listenerRef.element;
        this.client.unregisterListener(installStatusListener);
    }
}

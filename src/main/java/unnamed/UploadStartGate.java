package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (FlowLauncher's gallery prompt): the uploaded-file source's pick step, a suspend
 * (FragmentActivity, DownloadManager, StandbyFile) -> Result function built from the limit handler and the null
 * continuation of its decompiled form, handed to ComposeUtils.rememberStateHolder. An upload starts only through
 * the limit handler (the file check with its refusal toasts), whose result is the step's result.
 * Doubt: the caller shows only that it wraps the limit handler; that it adds nothing to it is inferred.
 */
public final class UploadStartGate extends ReadLambda {
    public UploadStartGate(Function4 limitHandler, Continuation unused) {
        super(limitHandler, unused);
    }
}

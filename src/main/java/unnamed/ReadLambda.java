package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (FlowLauncher's gallery prompt): the reference-image source's pick step, a suspend
 * (FragmentActivity, DownloadManager, StandbyFile) -> Result function built from the limit handler and the null
 * continuation of its decompiled form, handed to ComposeUtils.rememberStateHolder. The picked file goes through the
 * limit handler (the file check with its refusal toasts) and the handler's result is the step's result.
 * Doubt: the caller shows only that it wraps the limit handler; that it adds nothing to it is inferred.
 */
public class ReadLambda implements Function4, SuspendFunction {
    private final Function4 limitHandler;

    public ReadLambda(Function4 limitHandler, Continuation unused) {
        this.limitHandler = limitHandler;
    }

    @Override
    public Object invoke(Object activity, Object downloadManager, Object file, Object continuation) {
        return limitHandler.invoke(activity, downloadManager, file, continuation);
    }
}

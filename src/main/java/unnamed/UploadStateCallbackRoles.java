package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/** Roles of the name UploadStateCallback, each imported by its own files with a single-type import. */
public final class UploadStateCallbackRoles {
    private UploadStateCallbackRoles() {
    }

    /**
     * UploadStateCallback as FlowLauncher's gallery prompt hands it to ComposeUtils.rememberStateHolder: the
     * reference source's request callback, a suspend (StandbyFile, Result) -> Unit built from the upload action and
     * the null continuation of its decompiled form. It runs the app's UploadStateCallback, which passes the file and
     * result on to the upload action with the flag set to true.
     */
    public static final class UploadStateCallback implements Function3, SuspendFunction {
        private final unnamed.UploadStateCallback callback;

        public UploadStateCallback(Function4 onUploadState, Continuation unused) {
            this.callback = new unnamed.UploadStateCallback(onUploadState);
        }

        @Override
        public Object invoke(Object file, Object result, Object continuation) {
            return callback.invoke((StandbyFile) file, (ScanState) result, (Continuation) continuation);
        }
    }
}

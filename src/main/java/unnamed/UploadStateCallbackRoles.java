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

        /**
         * A generic (Function3) call hands the result boxed as kotlin.Result; the app's UploadStateCallback takes it
         * unboxed, as Kotlin passes it to a Result parameter.
         */
        @Override
        public Object invoke(Object file, Object result, Object continuation) {
            Object unboxed = result instanceof kotlin.Result ? Result3.unbox_impl(result) : result;
            return callback.invoke((StandbyFile) file, unboxed, (Continuation) continuation);
        }
    }
}

// Library internals (WorkManager's Executor.executeAsync: a callback-to-future adapter over an executor (createFlow, which nothing calls)) that the decompiler merged into MediaUtils2; nothing in the app reaches them.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function0;

public final class MediaUtils2 {
    public static final ListenableFuture createFlow(Releasable releasable, String sessionId, Function0 onEvent) {
        releasable.getClass();
        return Logger2.asListenableFuture(new MultiCallback(9, releasable, sessionId, onEvent));
    }
}

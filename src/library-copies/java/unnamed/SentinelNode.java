// Library internals (Ktor client's plugin hook install step: intercepting the client pipeline) that the decompiler merged into SentinelNode; nothing in the app reaches them.
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SentinelNode {
    public final void attachTo(final PipelineHost host, final SuspendLambda suspendLambda) {
        // The cast requires an InterceptorBlock; host.getClass() fails fast on a null host.
        final InterceptorBlock interceptorBlock = (InterceptorBlock) suspendLambda;
        host.getClass();
        host.scope.intercept(PipelinePhases.DEFAULT, new LaunchBlock(interceptorBlock, null));
    }
}

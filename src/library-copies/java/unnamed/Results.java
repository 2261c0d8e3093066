// Library internals (ktor client's hook installers: HttpCallValidator's SetupRequest/ReceiveError hooks and BodyProgress's AfterReceiveHook, on the client's pipelines (process); grpc-core CompositeReadableBuffer's skip read operation (consumeItem)) that the decompiler merged into Results; nothing in the app reaches them (the plugin bodies that install these hooks, DispatchAction3 kind 16 and LambdaDispatcher2 kind 21, are never built; nothing calls consumeItem).
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ScreenScope.PhaseEntry;
import unnamed.ScreenScope.EmptyPhaseHandler;

public class Results {
    public final int code;

    public Results(int i) {
        this.code = i;
    }

    @Override
    public int consumeItem(ByteSink2 byteOrder, int src, Object dest, int index) {
        byteOrder.skipBytes(src);
        return 0;
    }

    /**
     * Code 1 registers on the main pipeline at IO; code 8 on a "BeforeReceive" phase; every other
     * code on the fallback pipeline. A block of the wrong function type throws ClassCastException.
     */
    @Override
    public void process(HttpClient client, SuspendLambda block) {
        try {
            switch (this.code) {
                case 1: {
                    Function2 handler = (Function2) block;
                    client.getClass();
                    client.pipeline.addHandler(TaskDispatchers.IO, new HandlerInvokeLambda(handler, (Continuation) null));
                    return;
                }
                case 8: {
                    Function3 receiveBlock = (Function3) block;
                    client.getClass();
                    NotSetSentinel plugin = new NotSetSentinel("BeforeReceive", 2);
                    ScreenScope scope = client.scope;
                    NotSetSentinel relativePhase = TaskDispatchers.RECEIVE;
                    scope.getClass();
                    relativePhase.getClass();

                    // The phase is inserted only once. Adding at the relative phase's index places
                    // it directly before RECEIVE and shifts RECEIVE down by one. If RECEIVE is
                    // missing, this throws.
                    if (!scope.hasPhase(plugin)) {
                        int relativeIndex = scope.indexOf(relativePhase);
                        if (relativeIndex != -1) {
                            PhaseEntry entry = new PhaseEntry(plugin, new EmptyPhaseHandler());
                            scope.phases.add(relativeIndex, entry);
                        } else {
                            throw new io.ktor.util.pipeline.InvalidPhaseException("Phase " + relativePhase + " was not registered for this pipeline");
                        }
                    }

                    scope.addHandler(plugin, new ErrorHandlingCoroutine(receiveBlock));
                    return;
                }
                default: {
                    Function2 handler = (Function2) block;
                    client.getClass();
                    client.fallbackPipeline.addHandler(TaskDispatchers.DEFAULT, new FallbackHandler(handler, (Continuation) null));
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
}

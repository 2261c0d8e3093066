package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Plain stand-in for the ktor client as ktor's defaultTransformers (copied into DispatchAction3 kind 17, the body
 * of the client config's install("DefaultTransformers") { defaultTransformers() }) sees it: its request pipeline
 * (coroutineScope) and its response pipeline (screenScope). Nothing builds kind 17: the app's client is the served
 * ktor client, which installs its own transformers. Only the members its callers use.
 */
public class SyncScope {
    /** The request pipeline: Before, then Render. */
    public final ScreenScope coroutineScope = new ScreenScope(TaskDispatchers.DEFAULT, TaskDispatchers.ioDispatcher);
    /** The response pipeline: Receive, then Parse. */
    public final ScreenScope screenScope = new ScreenScope(TaskDispatchers.RECEIVE, TaskDispatchers.scopeKey);

    /**
     * defaultTransformers' request interceptor at Render (ktor renders a String, ByteArray or channel body to
     * outgoing content there).
     * Doubt: a plain stand-in; ktor's body is not copied (nothing builds the branch that adds it), so it leaves the
     * body as it is.
     */
    public static final class SyncStarter implements Function3 {
        public SyncStarter(Continuation continuation) {
        }

        @Override
        public Object invoke(Object context, Object body, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * defaultTransformers' response interceptor at Parse, for the client it was added to (ktor reads the response
     * body into the requested type there: Unit, bytes, a channel, ...).
     * Doubt: a plain stand-in like SyncStarter; it leaves the response as it is.
     */
    public static final class SyncCollector implements Function3 {
        public final SyncScope client;

        public SyncCollector(SyncScope client, Continuation continuation) {
            this.client = client;
        }

        @Override
        public Object invoke(Object context, Object response, Object continuation) {
            return Unit.INSTANCE;
        }
    }

    /**
     * The JVM's own response interceptor at Parse that defaultTransformers adds last (ktor hands an InputStream of
     * the body there).
     * Doubt: a plain stand-in like SyncStarter; it leaves the response as it is.
     */
    public static final class SyncFinisher implements Function3 {
        public SyncFinisher(Continuation continuation) {
        }

        @Override
        public Object invoke(Object context, Object response, Object continuation) {
            return Unit.INSTANCE;
        }
    }
}

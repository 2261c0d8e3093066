/*
 * Keeps a current context per thread in ThreadLocalContextStorage.LOCAL_CONTEXT, with null read as
 * ROOT. attach makes this context current and returns the previous one. detach restores a given
 * context. Calls must pair: prev = ctx.attach(), then ctx.detach(prev).
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public class ScopedContext {
    public static final Logger LOGGER = Logger.getLogger(ScopedContext.class.getName());
    public static final ScopedContext ROOT = new ScopedContext();

    public static ScopedContext current() {
        ContextProvider.holder.getClass();
        ScopedContext current = (ScopedContext) ThreadLocalContextStorage.LOCAL_CONTEXT.get();
        return current == null ? ROOT : current;
    }

    public final ScopedContext attach() {
        ContextProvider.holder.getClass();
        ThreadLocal local = ThreadLocalContextStorage.LOCAL_CONTEXT;
        ScopedContext current = (ScopedContext) local.get();
        local.set(this);
        return current == null ? ROOT : current;
    }

    public final void detach(ScopedContext context) {
        // A null argument is reported through Intrinsics.checkNotNullParameter, and the
        // thread-local is not touched.
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "toAttach");
            return;
        }
        ContextProvider.holder.getClass();
        ThreadLocal local = ThreadLocalContextStorage.LOCAL_CONTEXT;
        ScopedContext current = (ScopedContext) local.get();
        // For example, if ctx.detach(prev) runs while another context is current, a severe log
        // with a stack trace is written, but prev is still restored.
        if ((current == null ? ROOT : current) != this) {
            ThreadLocalContextStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
        }
        if (context != ROOT) {
            local.set(context);
            return;
        }
        // The root context is kept as null in the thread-local.
        local.set(null);
    }
}

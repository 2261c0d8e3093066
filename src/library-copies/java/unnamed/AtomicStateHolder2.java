/*
 * Keeps a volatile Set and a volatile int and, when the class loads, picks one shared helper for
 * updating them atomically. That helper is either a pair of field updaters built over the two
 * fields or, if building them throws, a fallback helper.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AtomicStateHolder2 extends AbstractFutureBase {

    public static final LazyLogger logger;
    public static final UiHelpers atomicHelper;
    // Both fields are looked up by name through the field updaters below.
    public volatile Set อ;
    public volatile int ย;
    static {
        UiHelpers helper;
        Throwable maybeThrowable;
        LazyLogger lazyLogger = new LazyLogger(AtomicStateHolder2.class);
        logger = lazyLogger;
        try {
            helper = new ReflectionAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(AtomicStateHolder2.class, Set.class, "\u0e2d"), AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder2.class, "\u0e22"));
            maybeThrowable = null;
            
        } catch (Throwable t) {
            helper = new ReferenceCountHelper();
            maybeThrowable = t;
        }
        atomicHelper = helper;
        // Logging waits until atomicHelper is assigned, so the static field is set even when the
        // fallback path is taken.
        if (maybeThrowable != null) {
            lazyLogger.get().log(Level.SEVERE, "SafeAtomicHelper is broken!", maybeThrowable);
        }
    }
}

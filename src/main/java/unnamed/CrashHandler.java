/*
 * Handles uncaught exceptions by reporting the crash through the reporter when the filter is not
 * active. It then hands the same thread and throwable to the wrapped default handler, or ends the
 * process with status 1 when there is no such handler. The handling flag is true while
 * uncaughtException runs, and the finally block clears it on every path that returns or throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final MultiPurposeListener reporter;
    public final ClassifyState context;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final AtomicBoolean handling;
    public final SubscriptionTracker filter;

    public CrashHandler(MultiPurposeListener analyticsManager, ClassifyState context, Thread.UncaughtExceptionHandler defaultHandler, SubscriptionTracker exceptionFilter) {
        this.reporter = analyticsManager;
        this.context = context;
        this.defaultHandler = defaultHandler;
        this.handling = new AtomicBoolean(false);
        this.filter = exceptionFilter;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        this.handling.set(true);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        try {
            // A null thread skips reporting entirely, so only delegation or exit happens.
            if (thread == null) {
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(thread, th);
                    return;
                }
                System.exit(1);
                return;
            }
            if (th != null) {
                // A failure while reporting never replaces the original crash. An Exception is
                // swallowed and the original throwable still goes to the default handler, while
                // any other Throwable is rethrown only after that delegation.
                try {
                    if (!this.filter.isActive()) {
                        this.reporter.handleUncaughtException(this.context, thread, th);
                    }
                } catch (Exception unused) {
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, th);
                    } else {
                        System.exit(1);
                    }
                    return;
                } catch (Throwable th2) {
                    if (uncaughtExceptionHandler != null) {
                        uncaughtExceptionHandler.uncaughtException(thread, th);
                    } else {
                        System.exit(1);
                    }
                    throw th2;
                }
            }
            // This is reached after a successful report, after a report the filter suppressed, or
            // with a null throwable, which is delegated without being reported.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            } else {
                System.exit(1);
            }
        } finally {
            this.handling.set(false);
        }
    }
}

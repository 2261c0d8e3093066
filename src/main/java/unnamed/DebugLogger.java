package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.Objects;

public final class DebugLogger {
    public final Class logClass;
    public final boolean enabled;
    // same class as logClass
    public final Class source;
    public final Class owner;

    /**
     * The string argument is not stored; only the class and the enabled flag are kept.
     */
    public DebugLogger(String str, Class cls, boolean z) {
        this.logClass = cls;
        this.source = cls;
        this.owner = cls;
        this.enabled = z;
    }

    public DebugLogger(Class cls) {
        boolean debugEnabled = AppContextHolder.isDebugEnabled();
        this.logClass = cls;
        this.source = cls;
        this.owner = cls;
        this.enabled = debugEnabled;
    }

    public static void log(DebugLogger debugLogger, StartupTaskProvider logger) {
        // getClass() throws NullPointerException on a null logger before the enabled check.
        debugLogger.getClass();
        if (!debugLogger.enabled) {
            return;
        }
        // Reached only when enabled, so a disabled logger never invokes the supplier.
        debugLogger.logMessage(logger);
    }

    public final void logMessage(Function0 logger) {
        Class cls = this.logClass;
        cls.getName();
        // Objects.toString turns a null supplier result into "null" instead of throwing.
        Objects.toString(logger.invoke());
    }

    public final void logException(Throwable th, Function0 logger) {
        if (!this.enabled) {
            return;
        }
        if (th == null) {
            logMessage(logger);
        } else {
            logMessage(logger);
        }
    }

    public final void logIfEnabled(Function0 logger) {
        if (!this.enabled) {
            return;
        }
        logMessage(logger);
    }

    /** Kotlin callers' property forms of the two fields (logger.isEnabled, logger.getLogClass()). */
    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Class getLogClass() {
        return this.logClass;
    }

    /** Kotlin callers' debug form: same as logIfEnabled. */
    public final void d(Function0 logger) {
        logIfEnabled(logger);
    }

    /** Kotlin callers' error form: same as logException. */
    public final void e(Throwable th, Function0 logger) {
        logException(th, logger);
    }

    /** The message-only error form AiRequestErrorHandler uses (logger.e("...")): logged when enabled. */
    public final void e(String message) {
        logIfEnabled(() -> message);
    }

    /** The error form FileNotifier's and RecallTask's callers use: same as logException. */
    public final void error(Throwable th, Function0 logger) {
        logException(th, logger);
    }

    public final void debug(Function0 logger) {
        d(logger);
    }

    public final Class getOwnerClass() {
        return this.logClass;
    }

    public final Class getSource() {
        return this.logClass;
    }

    public final Class getTagClass() {
        return this.logClass;
    }
}

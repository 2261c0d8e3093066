/*
 * Process-wide logging facade reached through getInstance, which lazily creates one instance with
 * double-checked locking on the volatile field. Construction likewise takes the shared
 * AlignmentHolder, creating it under its class lock if needed. Every logging method does nothing
 * while enabled is false, which is its initial value.
 */
package unnamed;

import java.util.Locale;

public final class StatsLogger {
    public static volatile StatsLogger instance;
    /**
     * Off by default, so no method acts until a caller sets this to true.
     */
    public boolean enabled = false;
    public final AlignmentHolder logger;

    public StatsLogger() {
        AlignmentHolder alignmentHolder;
        synchronized (AlignmentHolder.class) {
            if (AlignmentHolder.instance == null) {
                AlignmentHolder.instance = new AlignmentHolder(0);
            }
            alignmentHolder = AlignmentHolder.instance;
        }
        this.logger = alignmentHolder;
    }

    public static StatsLogger getInstance() {
        if (instance == null) {
            synchronized (StatsLogger.class) {
                if (instance == null) {
                    instance = new StatsLogger();
                }
            }
        }
        return instance;
    }

    public final void trace() {
        if (this.enabled) {
            this.logger.getClass();
        }
    }

    public final void debug(String str, Object... objArr) {
        if (this.enabled) {
            // Formatting uses Locale.ENGLISH so numbers come out the same on any device locale. A
            // format string that does not match its arguments throws here, but only while enabled.
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void info(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void warn(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }

    public final void checkReady() {
        if (this.enabled) {
            this.logger.getClass();
        }
    }

    public final void error(String str, Object... objArr) {
        if (this.enabled) {
            String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
        }
    }
}

/*
 * Declares the abstract base for a named logger. For each of the five levels (trace, debug, info,
 * warn and error) it requires an enabled check, with and without a LogMarker. Each level also has
 * ten log overloads: a message alone, with one or two arguments, with a Throwable, or with
 * varargs, and each of these again with a leading LogMarker. Only getName, the event-builder
 * factory and readResolve carry code, and the name is the only state kept here.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class AbstractLogger implements SyncScope, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    /**
     * Logger name, which getName returns; readResolve depends on it to find the replacement logger
     * after deserialization.
     */
    protected String name;

    /**
     * Each level repeats the same five signatures, then the same five with a leading LogMarker;
     * subclasses decide how the message, its arguments and any Throwable are written.
     */
    public abstract void debug(String str);

    public abstract void debug(String str, Object obj);

    public abstract void debug(String str, Object obj, Object obj2);

    public abstract void debug(String str, Throwable th);

    public abstract void debug(String str, Object... objArr);

    public abstract void debug(LogMarker marker, String str);

    public abstract void debug(LogMarker marker, String str, Object obj);

    public abstract void debug(LogMarker marker, String str, Object obj, Object obj2);

    public abstract void debug(LogMarker marker, String str, Throwable th);

    public abstract void debug(LogMarker marker, String str, Object... objArr);

    public abstract void error(String str);

    public abstract void error(String str, Object obj);

    public abstract void error(String str, Object obj, Object obj2);

    public abstract void error(String str, Throwable th);

    public abstract void error(String str, Object... objArr);

    public abstract void error(LogMarker marker, String str);

    public abstract void error(LogMarker marker, String str, Object obj);

    public abstract void error(LogMarker marker, String str, Object obj, Object obj2);

    public abstract void error(LogMarker marker, String str, Throwable th);

    public abstract void error(LogMarker marker, String str, Object... objArr);

    public String getName() {
        return this.name;
    }

    public abstract void info(String str);

    public abstract void info(String str, Object obj);

    public abstract void info(String str, Object obj, Object obj2);

    public abstract void info(String str, Throwable th);

    public abstract void info(String str, Object... objArr);

    public abstract void info(LogMarker marker, String str);

    public abstract void info(LogMarker marker, String str, Object obj);

    public abstract void info(LogMarker marker, String str, Object obj, Object obj2);

    public abstract void info(LogMarker marker, String str, Throwable th);

    public abstract void info(LogMarker marker, String str, Object... objArr);

    /**
     * The level checks without a marker are overrides of SyncScope methods, so code that holds
     * only a SyncScope reaches these.
     */
    @Override
    public abstract boolean isDebugEnabled();

    public abstract boolean isDebugEnabled(LogMarker marker);

    @Override
    public abstract boolean isErrorEnabled();

    public abstract boolean isErrorEnabled(LogMarker marker);

    @Override
    public abstract boolean isInfoEnabled();

    public abstract boolean isInfoEnabled(LogMarker marker);

    @Override
    public abstract boolean isTraceEnabled();

    public abstract boolean isTraceEnabled(LogMarker marker);

    @Override
    public abstract boolean isWarnEnabled();

    public abstract boolean isWarnEnabled(LogMarker marker);

    /**
     * The level argument is not read; every call builds a fresh SharedHelper, so the result is the
     * same kind of builder whatever level is asked for.
     */
    @Override
    public LogEventBuilder makeLoggingEventBuilder(LogLevel level) {
        return new SharedHelper(19);
    }

    /**
     * Java serialization hook: when an instance is read from a stream, the object the stream
     * yields is whatever LogFactory.getLogger returns for the saved name.
     */
    public Object readResolve() throws ObjectStreamException {
        return LogFactory.getLogger(getName());
    }

    @Override
    public abstract void trace(String str);

    public abstract void trace(String str, Object obj);

    public abstract void trace(String str, Object obj, Object obj2);

    public abstract void trace(String str, Throwable th);

    public abstract void trace(String str, Object... objArr);

    public abstract void trace(LogMarker marker, String str);

    public abstract void trace(LogMarker marker, String str, Object obj);

    public abstract void trace(LogMarker marker, String str, Object obj, Object obj2);

    public abstract void trace(LogMarker marker, String str, Throwable th);

    public abstract void trace(LogMarker marker, String str, Object... objArr);

    @Override
    public abstract void warn(String str);

    public abstract void warn(String str, Object obj);

    public abstract void warn(String str, Object obj, Object obj2);

    public abstract void warn(String str, Throwable th);

    public abstract void warn(String str, Object... objArr);

    public abstract void warn(LogMarker marker, String str);

    public abstract void warn(LogMarker marker, String str, Object obj);

    public abstract void warn(LogMarker marker, String str, Object obj, Object obj2);

    public abstract void warn(LogMarker marker, String str, Throwable th);

    public abstract void warn(LogMarker marker, String str, Object... objArr);
}

package unnamed;

/** Base type of the app's log writers (FileLogWriter); callers use no members of it. Written from its callers. */
public abstract class LogSink {
}

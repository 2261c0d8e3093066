package unnamed;

// Written from its callers (LogWriter2): writes one log message.
public abstract class BaseLogWriter {
    public BaseLogWriter() {
    }

    public abstract void write(String message);
}

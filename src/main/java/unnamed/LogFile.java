package unnamed;

/**
 * Written from its callers: a log kept in a file; TextLogFile is its implementation.
 */
public interface LogFile {
    void close();

    String read();

    void append(long timestamp, String message);
}

/*
 * Four logging severities, with ordinals rising from DEBUG to ERROR.
 */
package unnamed;

public enum LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR;

    LogLevel2() {
    }
}

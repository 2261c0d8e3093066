/*
 * Contract for turning one stack trace array into another, taking and returning StackTraceElement
 * arrays.
 */
package unnamed;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}

/*
 * Defines a single method that converts one long time value into another.
 */
package unnamed;

public interface TimeConverter {
    long convert(long j);
}

/*
 * Supplies the current time as a long through now().
 */
package unnamed;

public interface TimeSource {
    long now();
}

/*
 * Mutable holder for one long value, read and written directly.
 */
package unnamed;

public final class LongHolder {
    public long storedValue;
}

/*
 * A single-method interface for something that can be released by calling close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}

/*
 * Enumeration of four constants, READY, NOT_READY, DONE and FAILED, without added behavior.
 */
package unnamed;

public enum IteratorState {
    READY,
    NOT_READY,
    DONE,
    FAILED
}

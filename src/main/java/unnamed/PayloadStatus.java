/*
 * Enum of four payload outcomes: OK and three failure kinds.
 */
package unnamed;

public enum PayloadStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}

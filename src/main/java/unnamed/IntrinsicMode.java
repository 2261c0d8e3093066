/*
 * Enum of three modes; DEFAULT is another name for NONE.
 */
package unnamed;

public enum IntrinsicMode {
    NONE,
    ESTIMATE,
    PREVIOUS;

    static final IntrinsicMode DEFAULT = NONE;
}

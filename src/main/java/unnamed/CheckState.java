/*
 * Three check states, ordinals 0 to 2: NONE, PARTIAL, FULL.
 */
package unnamed;

public enum CheckState {
    NONE,
    PARTIAL,
    FULL;

    CheckState() {
    }
}

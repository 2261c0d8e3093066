/*
 * Enumerates four motion phases: UNDEFINED, SETUP, MOVING and FINISHED.
 */
package unnamed;

public enum MotionPhase {
    UNDEFINED,
    SETUP,
    MOVING,
    FINISHED;

    private MotionPhase() {
    }
}

/*
 * Two motion choices: standard motion or reduced motion.
 */
package unnamed;

public enum MotionPreference {
    STANDARD_MOTION,
    REDUCED_MOTION;

    private MotionPreference() {
    }
}

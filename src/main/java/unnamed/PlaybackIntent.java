/*
 * Three constants with no fields or methods.
 */
package unnamed;

public enum PlaybackIntent {
    NONE,
    PLAY,
    RESUME
}

package unnamed;

/**
 * Rotation of the camera image drawn by the GL renderer, in quarter turns. Written from its callers.
 */
public enum Rotation {
    NORMAL,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}

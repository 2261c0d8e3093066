package unnamed;

/**
 * How the GL renderer fits the camera image to the surface: CENTER_CROP crops the texture,
 * CENTER_INSIDE shrinks the quad. Written from its callers.
 */
public enum ScaleType {
    CENTER_INSIDE,
    CENTER_CROP
}

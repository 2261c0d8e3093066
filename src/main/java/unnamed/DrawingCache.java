package unnamed;

/** Plain stand-in for the drawing cache the app's copied Material checkbox remembers per call site; its callers use no members. */
public class DrawingCache {
}

package unnamed;

/**
 * Stand-in for a drawn-path entry of the app's copied drawing-library code (MultiTypeHolder.drawScaledPaths); no
 * members are used.
 */
public class PathEntry {
}

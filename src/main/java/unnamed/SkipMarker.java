package unnamed;

/**
 * Plain stand-in for a Compose runtime slot that the slot-removal pass of DispatchLambda4 (kind 8)
 * drops without acting on it.
 */
public class SkipMarker {
}

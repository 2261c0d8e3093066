package unnamed;

/**
 * Plain stand-in for a Compose runtime slot that a node keeps for its lifecycle callbacks; the
 * slot-removal pass of DispatchLambda4 (kind 8) only collects it.
 */
public class PlacementEntry {
}

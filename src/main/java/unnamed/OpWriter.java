package unnamed;

/**
 * Plain stand-in for Compose runtime's internal slot writer as the slot-removal pass of
 * DispatchLambda4 (kind 8) passes it on; it holds nothing of its own.
 */
public class OpWriter {
}

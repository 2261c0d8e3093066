package unnamed;

/**
 * Plain stand-in for Compose runtime's internal holder of a remembered value; the slot-removal pass
 * of DispatchLambda4 (kind 8) hands it to SlotPlacer.place.
 */
public class PlacedSlot {
}

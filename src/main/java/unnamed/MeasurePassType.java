package unnamed;

/**
 * The pass a layout node is invalidated for (Compose's measure-and-layout invalidation kinds), as
 * ResourceHolder.dispatchMeasurement switches on it.
 */
public enum MeasurePassType {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}

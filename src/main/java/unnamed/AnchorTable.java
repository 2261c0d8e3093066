package unnamed;
// Plain stand-in for the anchor table of an anchored-drag state that the app's copied drag layout code reads positions from; it knows no anchor positions.

public class AnchorTable implements AnchorMap {
    public float computeOffset(Object anchor) {
        return Float.NaN;
    }
}

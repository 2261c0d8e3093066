/*
 * Plain holder of mutable scaling and offset fields, with no behaviour of its own.
 */
package unnamed;

public final class ScaledIndex {
    public int logToLinearOffset;
    public int targetWidth;
    public float maxCoordinate;
    public int count;
    public float scale;
}

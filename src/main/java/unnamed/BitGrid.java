package unnamed;

/**
 * A two-dimensional grid of bits (the rendered barcode): row y starts at bits[y * rowSize], bit x of a
 * row is bit (x & 31) of int x / 32. Written from its callers.
 */
public final class BitGrid {
    public int width;
    public int height;
    public int rowSize;
    public int[] bits;
}

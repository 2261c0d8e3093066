/*
 * Mutable holder for a color int together with horizontal and vertical padding floats.
 */
package unnamed;

public final class PaddedColor {
    public int color;
    public float paddingX;
    public float paddingY;

    public PaddedColor(float f, float f2, int i) {
        this.color = i;
        this.paddingX = f;
        this.paddingY = f2;
    }

    // Bits of mask select defaults: 1 = color, 2 = paddingX, 4 = paddingY.
    public PaddedColor(float f, int i, int mask, float f2) {
        // For example mask 3 gives paddingX 12 and color -256, and keeps the given paddingY.
        this((mask & 2) != 0 ? 12.0f : f, (mask & 4) != 0 ? 12.0f : f2, (mask & 1) != 0 ? -256 : i);
    }
}

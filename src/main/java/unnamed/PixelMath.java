package unnamed;

// Written from its callers: snaps a pixel length to the nearest whole pixel.
public final class PixelMath {
    public static float snap(float px) {
        return (float) Math.round(px);
    }
}

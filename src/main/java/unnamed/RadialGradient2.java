package unnamed;

/** A path gradient fill; fillRectType is the fillToRect corner code from AppHelper.getFillRectType (0 to 4). */
public final class RadialGradient2 extends GradientFill {
    public final int fillRectType;

    public RadialGradient2(int fillRectType, int[] colors, float[] positions) {
        super(colors, positions);
        this.fillRectType = fillRectType;
    }
}

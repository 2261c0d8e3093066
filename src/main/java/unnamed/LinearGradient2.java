package unnamed;

/** A linear gradient fill at the given angle in degrees. */
public final class LinearGradient2 extends GradientFill {
    public final float angle;

    public LinearGradient2(float angle, int[] colors, float[] positions) {
        super(colors, positions);
        this.angle = angle;
    }
}

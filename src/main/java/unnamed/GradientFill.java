package unnamed;

/** A DrawingML gradient fill (gradFill) read by AppHelper.parseGradientFill: its stop colors and positions. */
public abstract class GradientFill {
    public final int[] colors;
    public final float[] positions;

    public GradientFill(int[] colors, float[] positions) {
        this.colors = colors;
        this.positions = positions;
    }
}

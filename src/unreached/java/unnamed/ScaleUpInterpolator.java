package unnamed;

/**
 * Maps the fraction onto the scale range 0.4 to 1.0.
 */
public final class ScaleUpInterpolator extends SharedHelper {
    @Override
    public final float getScale(float fraction) {
        // A fraction of 0.5 gives a scale of 0.7.
        return LerpUtils.lerp(0.4f, 1.0f, fraction);
    }

    public ScaleUpInterpolator(int type) {
        super(type);
    }
}

/*
 * Forwards value and current to a wrapped config and rescales the plan it builds so that it fits
 * width and height specs converted by CssLength.
 */
package unnamed;

public final class ScaledSizeDecorator extends CopyableConfig {
    public boolean keepAspect;
    public CopyableConfig delegate;
    public float density;
    public float scaleFactor;
    public int widthSpec;
    public int heightSpec;

    @Override
    public final int getValue() {
        return delegate.getValue();
    }

    @Override
    public final int getCurrent() {
        return delegate.getCurrent();
    }

    @Override
    public final FormulaBox createPlan(DisplayMetricsInfo displayMetricsInfo) {
        float m = density;
        float f = scaleFactor;
        int i = heightSpec;
        FormulaBox p = delegate.createPlan(displayMetricsInfo);

        int i0 = widthSpec;
        // A spec of -1 means unset; when both are unset, the delegate's plan is returned unscaled.
        if (i0 == -1 && i == -1)
            return p;
        double f0;
        double f1;
        if (i0 == -1 || i == -1) {
            // With one spec set, both axes take that single factor, which keeps the aspect ratio.
            // For example, a height spec converting to 200 with density 1 and p.height 100 gives
            // f0 = f1 = 2.
            if (i0 == -1 || i != -1) {
                f0 = CssLength.convertUnit(i, displayMetricsInfo) * m / p.height;
                f1 = f0;
            } else {
                f0 = CssLength.convertUnit(i0, displayMetricsInfo) * f / p.width;
                f1 = f0;
            }
        } else {
            // Here scaleFactor multiplies the width term and density multiplies the height term.
            f0 = CssLength.convertUnit(i0, displayMetricsInfo) * f / p.width;
            f1 = CssLength.convertUnit(i, displayMetricsInfo) * m / p.height;
            // With both specs set, the axes scale independently unless keepAspect is true, in
            // which case the smaller factor is used for both: 2 and 3 become 2 and 2.
            if(keepAspect) {
                double d = Math.min(f0, f1);
                f1 = d;
                f0 = d;
            }
        }

        return new ScaledPlacement(p, f0, f1);
    }
}

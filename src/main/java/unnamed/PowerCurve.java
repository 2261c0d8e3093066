/*
 * Raises a value, with negatives first clamped to 0, to 1/param when mode is 0 and to param
 * otherwise; with param 2, an input of 4 gives 2 or 16.
 */
package unnamed;

public final class PowerCurve implements DoubleUnaryFunction {
    public final int mode;
    public final double param;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.param = d;
    }

    @Override
    public final double apply3(double d) {
        double dMax = d < 0.0d ? 0.0d : d;
        switch (this.mode) {
            case 0:
                return Math.pow(dMax, 1.0d / this.param);
            default:
                return Math.pow(dMax, this.param);
        }
    }
}

/*
 * Piecewise-linear curve through the knots, with one row of ndim values in coefficients for each
 * knot. Evaluation finds the first segment whose right knot bounds the input and blends that
 * segment's two rows by the fraction w. Inputs past either end follow the end segment's slope,
 * which mapCoordinates computes. fillFloats and mapInverseCoordinates write that slope into the
 * shared slopes buffer, so each out-of-range call overwrites it. transformValue and
 * inverseTransform do the same work for column 0 alone.
 */
package unnamed;

public final class SplineCurve extends ModifierBuilders {
    /**
     * Scratch buffer for end slopes; it needs at least ndim entries, and out-of-range evaluations
     * replace its contents.
     */
    public double[] slopes;
    /**
     * Row k belongs to knots[k]; every row is read up to the length of row 0.
     */
    public double[][] coefficients;
    /**
     * The searches assume ascending order; an empty array throws on the first read of index 0.
     */
    public double[] knots;

    @Override
    public final double[] getValues() {
        return this.knots;
    }

    @Override
    public final void fillFloats(double x0, float[] t) {
        double[] slopes = this.slopes;
        double[] xval = this.knots;
        int nval = xval.length;
        double[][] yval = this.coefficients;
        int ndim = yval[0].length;
        double lastx = xval[0];
        if (x0 <= lastx) {
            mapCoordinates(lastx, slopes);
            for (int i = 0; i < ndim; i++) {
                t[i] = (float) (yval[0][i] + ((x0 - xval[0]) * slopes[i]));
            }
            return;
        }
        lastx = xval[nval - 1];
        if (x0 >= lastx) {
            mapCoordinates(lastx, slopes);
            for (int i = 0; i < ndim; i++) {
                t[i] = (float) (yval[nval - 1][i] + ((x0 - xval[nval - 1]) * slopes[i]));
            }
            return;
        }
        for (int j = 0; j < nval - 1; j++) {
            double x1 = xval[j];
            // An exact knot match copies that row but the loop goes on; the next test then
            // interpolates with w = 0, which gives that same row.
            if (x0 == x1) {
                for (int i = 0; i < ndim; i++) {
                    t[i] = (float) yval[j][i];
                }
            }
            double x2 = xval[j + 1];
            if (x0 < x2) {
                double w = (x0 - x1) / (x2 - x1);
                for (int i = 0; i < ndim; i++) {
                    double y1 = yval[j][i];
                    double y2 = yval[j + 1][i];
                    t[i] = (float) (((1.0d - w) * y1) + (w * y2));
                }
                return;
            }
        }
    }

    @Override
    public final double transformValue(double d) {
        double x0;
        int nval = this.knots.length;
        double firstx = this.knots[0];
        if (d < firstx) {
            x0 = firstx;
        } else {
            double lastx = this.knots[nval - 1];
            x0 = d >= lastx ? lastx : d;
        }
        for (int i = 0; i < nval - 1; i++) {
            int i2 = i + 1;
            double x2 = this.knots[i2];
            if (x0 <= x2) {
                return (this.coefficients[i2][0] - this.coefficients[i][0]) / (x2 - this.knots[i]);
            }
        }
        return 0.0d;
    }

    @Override
    public final double inverseTransform(double d) {
        double[][] coeffs = this.coefficients;
        double[] knots = this.knots;
        int nval = knots.length;
        double firstx = knots[0];
        double f0;
        double dx;
        double slope;
        if (d <= firstx) {
            f0 = coeffs[0][0];
            dx = d - firstx;
            slope = transformValue(firstx);
        } else {
            double lastx = knots[nval - 1];
            if (d >= lastx) {
                f0 = coeffs[nval - 1][0];
                dx = d - lastx;
                slope = transformValue(lastx);
            } else {
                for (int i2 = 0; i2 < nval - 1; i2++) {
                    double x1 = knots[i2];
                    if (d == x1) {
                        return coeffs[i2][0];
                    }
                    double x2 = knots[i2 + 1];
                    if (d < x2) {
                        double w = (d - x1) / (x2 - x1);
                        double y1 = coeffs[i2][0];
                        return ((1.0d - w) * y1) + (w * coeffs[i2 + 1][0]);
                    }
                }
                return 0.0d;
            }
        }
        return slope * dx + f0;
    }

    @Override
    public final void mapCoordinates(double d, double[] result) {
        double[][] coeffs = this.coefficients;
        double[] knots = this.knots;
        int nval = knots.length;
        int ndim = coeffs[0].length;
        double x0 = knots[0];
        if (d <= x0) {
            d = x0;
        } else {
            double lastx = knots[nval - 1];
            if (d >= lastx) {
                d = lastx;
            }
        }
        for (int i = 0; i < nval - 1; i++) {
            double xiPlus1 = knots[i + 1];
            if (d <= xiPlus1) {
                double dx = xiPlus1 - knots[i];
                for (int j = 0; j < ndim; j++) {
                    double yj = coeffs[i][j];
                    double yjPlus1 = coeffs[i + 1][j];
                    result[j] = (yjPlus1 - yj) / dx;
                }
                break;
            }
        }
    }

    @Override
    public final void mapInverseCoordinates(double a, double[] x) {
        double[] slopes = this.slopes;
        double[] knots = this.knots;
        int nval = knots.length;
        double[][] coeffs = this.coefficients;
        int ndim = coeffs[0].length;
        double knotsZero = knots[0];
        if (a <= knotsZero) {
            mapCoordinates(knotsZero, slopes);
            for (int i = 0; i < ndim; i++) {
                x[i] = (coeffs[0][i] + ((a - knots[0]) * slopes[i]));
            }
            return;
        }
        knotsZero = knots[nval - 1];
        if (a >= knotsZero) {
            mapCoordinates(knotsZero, slopes);
            for (int i = 0; i < ndim; i++) {
                x[i] = (coeffs[nval - 1][i] + ((a - knots[nval - 1]) * slopes[i]));
            }
            return;
        }
        for (int i2 = 0; i2 < nval - 1; i2++) {
            double x1 = knots[i2];
            if (a == x1) {
                for (int i = 0; i < ndim; i++) {
                    x[i] = coeffs[i2][i];
                }
            }
            int i3 = i2 + 1;
            double x2 = knots[i3];
            if (a < x2) {
                double w = (a - x1) / (x2 - x1);
                for (int i = 0; i < ndim; i++) {
                    double y1 = coeffs[i2][i];
                    x[i] = ((1.0d - w) * y1) + (w * coeffs[i3][i]);
                }
                return;
            }
        }
    }
}

/*
 * Builds a monotone cubic Hermite spline through sample knots, each carrying a vector of
 * components, and evaluates either its value or its slope at any x. The constructor computes
 * per-segment slopes and seeds each knot's tangent from them. It then rescales any pair of
 * tangents that is too steep relative to its segment's slope. Each evaluator clamps or
 * extrapolates outside the knot range, finds the segment holding x by a linear scan, and passes
 * the segment length, the fraction t and the two knots' values and tangents to hermiteValue or
 * hermiteDerivative. Value lookups beyond the ends extend along the end slope, which they read
 * through mapCoordinates into the shared startDerivatives buffer.
 */
package unnamed;

public final class MonotoneCubicSpline extends ComposeUtils {
    /**
     * Scratch buffer with one entry per component. fillFloats and mapInverseCoordinates fill it
     * through mapCoordinates with the slope at an end knot before extrapolating, so each such call
     * overwrites it and overlapping calls on one instance share it.
     */
    public final double[] startDerivatives;
    /**
     * Knot positions must be increasing, because every segment divides by the gap to the next
     * knot; equal neighbours give an infinite or NaN slope.
     */
    public final double[] xs;
    /**
     * ys[i][c] is component c at knot i.
     */
    public final double[][] ys;
    /**
     * Per-knot, per-component tangents after the constructor's adjustment, indexed like ys.
     */
    public final double[][] tangents;

    public MonotoneCubicSpline(double[] points, double[][] values) {
        int pointCount = points.length;
        // Only the first row sets the component count, so every other row needs at least this many
        // entries.
        int componentCount = values[0].length;

        this.startDerivatives = new double[values[0].length];
        // With a single point this array is empty and the later read of slopes[pointCount - 2]
        // goes out of bounds, so at least two knots are needed.
        double[][] slopes = new double[pointCount - 1][componentCount];
        double[][] tangentValues = new double[pointCount][componentCount];

        for (int component = 0; component < componentCount; component++) {
            int pointIndex;
            for (pointIndex = 0; pointIndex < pointCount - 1; pointIndex++) {
                double xDelta = points[pointIndex + 1] - points[pointIndex];
                double slope = (values[pointIndex + 1][component] - values[pointIndex][component]) / xDelta;
                slopes[pointIndex][component] = slope;

                // The first knot takes its only neighbouring slope, while interior knots average
                // the slopes on both sides; for example, slopes 2 and 4 give tangent 3.
                if (pointIndex == 0) {
                    tangentValues[pointIndex][component] = slope;
                } else {
                    tangentValues[pointIndex][component] = 0.5 * (slopes[pointIndex - 1][component] + slope);
                }
            }
            // The last knot likewise takes the slope of the final segment.
            tangentValues[pointCount - 1][component] = slopes[pointCount - 2][component];
        }

        for (int point = 0; point < pointCount - 1; point++) {
            for (int component = 0; component < componentCount; component++) {
                double slope = slopes[point][component];
                // A flat segment forces both end tangents to zero so the curve stays level between
                // equal values. This can also reset a tangent that the previous segment already
                // adjusted.
                if (slope == 0.0) {
                    tangentValues[point][component] = 0.0;
                    tangentValues[point + 1][component] = 0.0;
                } else {
                    // alpha and beta express each end tangent as a multiple of the segment slope.
                    double alpha = tangentValues[point][component] / slope;
                    double beta = tangentValues[point + 1][component] / slope;
                    double distance = Math.hypot(alpha, beta);
                    // When the pair is too large, both are scaled so that their hypot becomes 3.
                    // For example, alpha 6 and beta 8 give distance 10 and scale 0.3, so the new
                    // tangents are 1.8 and 2.4 times the slope. Segments run left to right, so a
                    // shared knot keeps the last segment's adjustment.
                    if (distance > 9.0) {
                        double scale = 3.0 / distance;
                        tangentValues[point][component] = alpha * scale * slopes[point][component];
                        tangentValues[point + 1][component] = beta * scale * slopes[point][component];
                    }
                }
            }
        }

        // The input arrays are stored as given, so changing them later does not recompute the
        // tangents.
        this.xs = points;
        this.ys = values;
        this.tangents = tangentValues;
    }

    @Override
    public final double[] getValues() {
        // Returns the knot position array itself.
        return this.xs;
    }

    @Override
    public final void fillFloats(double x, float[] output) {
        double[] points = this.xs;
        int pointCount = points.length;
        double[][] values = this.ys;
        int componentCount = values[0].length;
        int segmentIndex;

        // At or left of the first knot, each component follows a straight line: value + slope * (x
        // - x0). For example, value 1, slope 2 and x one unit left give -1.
        if (x <= points[0]) {
            double[] derivatives = this.startDerivatives;
            mapCoordinates(points[0], derivatives);
            for (int component = 0; component < componentCount; component++) {
                double value = values[0][component];
                output[component] = (float) ((derivatives[component] * (x - points[0])) + value);
            }
        } else if (x >= points[pointCount - 1]) {
            double[] derivatives = this.startDerivatives;
            mapCoordinates(points[pointCount - 1], derivatives);
            for (int component = 0; component < componentCount; component++) {
                double value = values[pointCount - 1][component];
                output[component] = (float) ((derivatives[component] * (x - points[pointCount - 1])) + value);
            }
        } else {
            for (segmentIndex = 0; segmentIndex < pointCount - 1; segmentIndex++) {
                // At an exact knot the value is written first, but the next test also matches and
                // hermiteValue overwrites it; at t = 0 that returns the same knot value.
                if (x == points[segmentIndex]) {
                    for (int component = 0; component < componentCount; component++) {
                        output[component] = (float) values[segmentIndex][component];
                    }
                }
                // The scan stops at the first knot beyond x, so t lies in [0, 1). For example,
                // knots 2 and 6 with x = 3 give t = 0.25. The result is narrowed to float only
                // after double evaluation.
                if (x < points[segmentIndex + 1]) {
                    double segmentStart = points[segmentIndex];
                    double segmentEnd = points[segmentIndex + 1];
                    double segmentLength = segmentEnd - segmentStart;
                    double t = (x - segmentStart) / segmentLength;
                    for (int component = 0; component < componentCount; component++) {
                        double startValue = values[segmentIndex][component];
                        double endValue = values[segmentIndex + 1][component];
                        double startTangent = this.tangents[segmentIndex][component];
                        double endTangent = this.tangents[segmentIndex + 1][component];
                        output[component] = (float) hermiteValue(segmentLength, t, startValue, endValue, startTangent, endTangent);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final double transformValue(double position) {
        double x;
        double[] points = this.xs;
        int pointCount = points.length;

        // Position is clamped into the knot range, so the slope beyond either end equals that
        // end's tangent.
        if (position < points[0]) {
            x = points[0];
        } else {
            x = position >= points[pointCount - 1] ? points[pointCount - 1] : position;
        }

        for (int index = 0; index < pointCount - 1; index++) {
            // Using <= means an interior knot is evaluated at t = 1 of the segment on its left,
            // where the derivative equals that knot's tangent.
            if (x <= points[index + 1]) {
                double segmentStart = points[index];
                double segmentEnd = points[index + 1];
                double segmentLength = segmentEnd - segmentStart;
                double t = (x - segmentStart) / segmentLength;

                double y0 = this.ys[index][0];
                double y1 = this.ys[index + 1][0];
                double tangent0 = this.tangents[index][0];
                double tangent1 = this.tangents[index + 1][0];

                // Only component 0 is used. Dividing by the segment length turns the derivative in
                // t into one in x.
                return hermiteDerivative(segmentLength, t, y0, y1, tangent0, tangent1) / segmentLength;
            }
        }
        // Reached only when no comparison holds, such as for a NaN position.
        return 0.0;
    }

    @Override
    public final double inverseTransform(double x) {
        double derivativeSign;
        double[] points = this.xs;
        int pointCount = points.length;
        double[][] values = this.ys;

        // Outside the range, component 0 extends along transformValue's slope at the end knot. For
        // example, last value 5, slope 2 and x one unit past the end give 7.
        if (x <= points[0]) {
            double base = values[0][0];
            double delta = x - points[0];
            derivativeSign = transformValue(points[0]);
            return base + (delta * derivativeSign);
        }
        if (x >= points[pointCount - 1]) {
            double base = values[pointCount - 1][0];
            double delta = x - points[pointCount - 1];
            derivativeSign = transformValue(points[pointCount - 1]);
            return base + (delta * derivativeSign);
        }

        // A NaN x fails every test above and here, and yields 0.0.
        for (int index = 0; index < pointCount - 1; index++) {
            double current = points[index];
            if (x == current) {
                return values[index][0];
            }
            if (x < points[index + 1]) {
                double segmentStart = points[index];
                double segmentEnd = points[index + 1];
                double segmentLength = segmentEnd - segmentStart;
                double t = (x - segmentStart) / segmentLength;

                double y0 = values[index][0];
                double y1 = values[index + 1][0];
                double tangent0 = this.tangents[index][0];
                double tangent1 = this.tangents[index + 1][0];

                return hermiteValue(segmentLength, t, y0, y1, tangent0, tangent1);
            }
        }
        return 0.0;
    }

    @Override
    public final void mapCoordinates(double x, double[] output) {
        double adjustedX;
        double[] points = this.xs;
        int pointCount = points.length;
        double[][] values = this.ys;
        int componentCount = values[0].length;

        // x is clamped, so outside the range every component's output is the end knot's tangent.
        if (x <= points[0]) {
            adjustedX = points[0];
        } else if (x >= points[pointCount - 1]) {
            adjustedX = points[pointCount - 1];
        } else {
            adjustedX = x;
        }

        // If no segment matches, as with a NaN x, output is left unchanged.
        for (int index = 0; index < pointCount - 1; index++) {
            if (adjustedX <= points[index + 1]) {
                double segmentStart = points[index];
                double segmentEnd = points[index + 1];
                double segmentLength = segmentEnd - segmentStart;
                double t = (adjustedX - segmentStart) / segmentLength;
                for (int component = 0; component < componentCount; component++) {
                    double y0 = values[index][component];
                    double y1 = values[index + 1][component];
                    double tangent0 = this.tangents[index][component];
                    double tangent1 = this.tangents[index + 1][component];

                    output[component] = hermiteDerivative(segmentLength, t, y0, y1, tangent0, tangent1) / segmentLength;
                }
                return;
            }
        }
    }

    /**
     * Derivative of the cubic Hermite segment of length h at normalized position t, before dividing by h.
     */
    public static double hermiteDerivative(double h, double t, double startValue, double endValue,
                                           double startTangent, double endTangent) {
        // At t = 0 this returns h*startTangent, and at t = 1 the terms reduce to h*endTangent.
        // After division by h it therefore reproduces the knot tangents, so slopes agree where
        // segments meet.
        double tSquared = t * t;
        double sixT = t * 6.0;
        double threeH = 3.0 * h;
        return h * startTangent + (threeH * startTangent * tSquared + (threeH * endTangent * tSquared
                + (6.0 * tSquared * startValue + (sixT * endValue + -6.0 * tSquared * endValue) - sixT * startValue))
                - 2.0 * h * endTangent * t - 4.0 * h * startTangent * t);
    }

    /**
     * Value of the cubic Hermite segment of length h at normalized position t.
     */
    public static double hermiteValue(double h, double t, double startValue, double endValue,
                                      double startTangent, double endTangent) {
        // Tangents are multiplied by h because t spans [0, 1] rather than the segment's x range.
        // Tracing t = 0 leaves startValue and t = 1 collapses to endValue, so adjacent segments
        // meet at shared knots.
        double tSquared = t * t;
        double tCubed = tSquared * t;
        double threeTSquared = 3.0 * tSquared;
        double hEndTangent = h * endTangent;
        double hStartTangent = h * startTangent;
        return hStartTangent * t + (tCubed * hStartTangent + (hEndTangent * tCubed + (tCubed * 2.0 * startValue
                + (threeTSquared * endValue + -2.0 * tCubed * endValue) - threeTSquared * startValue + startValue))
                - hEndTangent * tSquared - h * 2.0 * startTangent * tSquared);
    }

    @Override
    public final void mapInverseCoordinates(double x, double[] output) {
        double[] points = this.xs;
        int pointCount = points.length;
        double[][] values = this.ys;
        int componentCount = values[0].length;
        int segmentIndex;

        // Same lookup as fillFloats but written as doubles; outside the range it extends linearly
        // from the end knot using slopes placed in startDerivatives.
        if (x <= points[0]) {
            double[] derivatives = this.startDerivatives;
            mapCoordinates(points[0], derivatives);
            for (int component = 0; component < componentCount; component++) {
                double value = values[0][component];
                output[component] = (x - points[0]) * derivatives[component] + value;
            }
        } else if (x >= points[pointCount - 1]) {
            double[] derivatives = this.startDerivatives;
            mapCoordinates(points[pointCount - 1], derivatives);
            for (int component = 0; component < componentCount; component++) {
                double value = values[pointCount - 1][component];
                output[component] = (x - points[pointCount - 1]) * derivatives[component] + value;
            }
        } else {
            for (segmentIndex = 0; segmentIndex < pointCount - 1; segmentIndex++) {
                // As in fillFloats, hermiteValue overwrites this at t = 0 with the same knot
                // value.
                if (x == points[segmentIndex]) {
                    for (int component = 0; component < componentCount; component++) {
                        output[component] = values[segmentIndex][component];
                    }
                }
                if (x < points[segmentIndex + 1]) {
                    double segmentStart = points[segmentIndex];
                    double segmentEnd = points[segmentIndex + 1];
                    double segmentLength = segmentEnd - segmentStart;
                    double t = (x - segmentStart) / segmentLength;

                    for (int component = 0; component < componentCount; component++) {
                        double y0 = values[segmentIndex][component];
                        double y1 = values[segmentIndex + 1][component];
                        double tangent0 = this.tangents[segmentIndex][component];
                        double tangent1 = this.tangents[segmentIndex + 1][component];

                        output[component] = hermiteValue(segmentLength, t, y0, y1, tangent0, tangent1);
                    }
                    return;
                }
            }
        }
    }
}

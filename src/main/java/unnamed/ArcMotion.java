/*
 * Moves a point along a quarter of an ellipse. setProgress turns a time into an angle between 0
 * and π/2 through the samples table and stores its sine and cosine. getX, getY, getDX and getDY
 * then read the point and a tangent from that stored angle. getLinearX and getLinearY give the
 * straight-line position between the start and end points at the same time.
 */
package unnamed;

public final class ArcMotion {
    public static final double[] ANGLE_TABLE = new double[91];
    public double endX;
    public double pivotY;
    public boolean reverse;
    public double endY;
    public double startX;
    public double inverseDuration;
    public double startTime;
    public double endTime;
    public double centerX;
    public double[] samples;
    public double cosTheta;
    public double radiusY;
    public double startY;
    public double centerY;
    public double radiusX;
    public double arcScale;
    public double sinTheta;
    public boolean enabled;

    public final double getX() {
        double d = this.centerX;
        return this.radiusX * this.cosTheta + d;
    }

    public final double getDX() {
        double d = this.radiusY * this.cosTheta;
        double d1 = -this.radiusX * this.sinTheta;
        // The tangent (-radiusX·sinθ, radiusY·cosθ) is scaled to length arcScale, and reverse
        // flips its direction.
        double d2 = this.arcScale / Math.hypot(d, d1);
        if (this.reverse) {
            return -d1 * d2;
        }
        return d1 * d2;
    }

    public final double getY() {
        double d = this.centerY;
        return this.radiusY * this.sinTheta + d;
    }

    public final double getLinearX(double d) {
        double progress = (d - this.startTime) * this.inverseDuration;
        double d2 = this.startX;
        return (this.endX - d2) * progress + d2;
    }

    public final double getLinearY(double d) {
        double progress = (d - this.startTime) * this.inverseDuration;
        double d2 = this.startY;
        return (this.endY - d2) * progress + d2;
    }

    public final double getDY() {
        double d = this.radiusY * this.cosTheta;
        double d1 = -this.radiusX * this.sinTheta;
        double d2 = this.arcScale / Math.hypot(d, d1);
        if (this.reverse) {
            return -d * d2;
        }
        return d * d2;
    }

    public final void setProgress(double d) {
        // Time maps to the range 0 to 1 through inverseDuration, counted back from endTime when
        // reversed. Values at or beyond the ends clamp to 0 or 1, so samples is read only strictly
        // inside that range and must then hold at least two entries.
        double progress = (this.reverse ? this.endTime - d : d - this.startTime) * this.inverseDuration;
        double fraction = 0.0d;
        if (!(progress <= 0.0d)) {
            fraction = 1.0d;
            if (!(progress >= 1.0d)) {
                // look up the angle fraction in the sample table
                double[] dArr = this.samples;
                double dLength = progress * (dArr.length - 1);
                int i = (int) dLength;
                double d5 = dArr[i];
                // For example, with 5 samples and progress 0.6 the scaled index is 2.4, so
                // fraction is samples[2] plus 0.4 times the step to samples[3].
                fraction = (dArr[i + 1] - d5) * (dLength - i) + d5;
            }
        }
        double angle = fraction * 1.5707963267948966d;
        this.sinTheta = Math.sin(angle);
        this.cosTheta = Math.cos(angle);
    }
}

/*
 * Builds a 101-entry lookup table for a cubic curve when the class loads, then answers easing
 * queries by linear interpolation. The static block bisects on the curve parameter until one
 * coordinate lands within 1e-5 of x = i/100, then records the other coordinate for that parameter.
 * createEasing clamps its input, finds the two surrounding entries and returns the interpolated
 * value together with the local slope in a FlingResult.
 */
package unnamed;

import androidx.core.math.MathUtils;

public abstract class CubicBezierTable {
    public static final float[] samples = new float[101];

    // Samples the curve at 100 evenly spaced points by bisecting on the curve parameter
    static {
        float[] table = new float[101];
        // The lower bounds carry over from one i to the next because the targets only increase, so
        // each search starts at the previous solution rather than at 0.
        float lower1 = 0.0F;
        float lower2 = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float hi = 1.0F;
            float mid;
            float oneMinusMid;
            float scale;
            float cube;
            while (true) {
                mid = (hi - lower1) / 2.0F + lower1;
                oneMinusMid = 1.0F - mid;
                scale = mid * 3.0F * oneMinusMid;
                cube = mid * mid * mid;
                float value = (mid * 0.35000002F + oneMinusMid * 0.175F) * scale + cube;
                if (Math.abs(value - target) < 1e-05) {
                    break;
                }
                if (value > target) {
                    hi = mid;
                    continue;
                }
                lower1 = mid;
            }
            // With the parameter found for x, this evaluates the second polynomial to get the y
            // sample.
            samples[i] = (oneMinusMid * 0.5F + mid) * scale + cube;
            float hi2 = 1.0F;
            float oneMinusMid2;
            float scale2;
            float cube2;
            float mid2;
            while (true) {
                mid2 = (hi2 - lower2) / 2.0F + lower2;
                oneMinusMid2 = 1.0F - mid2;
                scale2 = mid2 * 3.0F * oneMinusMid2;
                cube2 = mid2 * mid2 * mid2;
                float value2 = (oneMinusMid2 * 0.5F + mid2) * scale2 + cube2;
                if (Math.abs(value2 - target) < 1e-05) {
                    break;
                }
                if (value2 > target) {
                    hi2 = mid2;
                    continue;
                }
                lower2 = mid2;
            }
            table[i] = (mid2 * 0.35000002F + oneMinusMid2 * 0.175F) * scale2 + cube2;
        }
        // The loop stops at 99, so the last entry is set to exactly 1 so that the final interval
        // ends at (1, 1).
        table[100] = 1.0F;
        samples[100] = 1.0F;
    }

    public static FlingResult createEasing(float x) {
        float slope = 0.0F;
        float value = 1.0F;
        float fraction = MathUtils.clamp(x, 0.0F, 1.0F);
        float count = 100;
        // Example: x = 0.257 gives index 25, so the result interpolates between samples[25] and
        // samples[26] with lowerX = 0.25. For x of 1 or more the index is 100, and the default
        // value 1 with slope 0 is returned.
        int index = (int) (count * fraction);
        if (index < 100) {
            float lowerX = (float) index / count;
            int nextIndex = index + 1;
            float[] table = samples;
            float lowerY = table[index];
            // Rise over the 0.01 step between neighbouring samples.
            slope = (table[nextIndex] - lowerY) / ((float) nextIndex / count - lowerX);
            value = (fraction - lowerX) * slope + lowerY;
        }
        return new FlingResult(value, slope);
    }
}

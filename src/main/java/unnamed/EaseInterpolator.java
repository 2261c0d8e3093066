/*
 * Maps animation progress to eased progress, using the curve chosen by easeType.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseInterpolator implements Interpolator {
    public final int easeType;

    public EaseInterpolator(int easeType) {
        this.easeType = easeType;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float f) {
        // Type 1 is an exponential ease-out that reaches about 0.9998 at f = 1. Every other type
        // is the quintic ease-out (f-1)^5+1; for example, f = 0.5 gives 0.96875.
        switch (this.easeType) {
            case 1:
                return 1.0f - ((float) Math.pow(400.0d, (-f) * 1.4d));
            default:
                f -= 1.0f;
                return (((f * f) * f) * f * f) + 1.0f;
        }
    }
}

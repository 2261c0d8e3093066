/*
 * Maps progress through a cubic Bezier curve running from (0,0) to (1,1), with p1 as the first
 * control point and p2 as the second. The coefficient fields are scratch values rewritten on each
 * call.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {
    public PointF coefficientA;
    public PointF coefficientB;
    public PointF coefficientC;
    public PointF p2;
    public PointF p1;

    // Solves x(t) = input with Newton's method, then evaluates y(t).
    @Override
    public float getInterpolation(float t) {
        PointF startPoint = p2;
        PointF endPoint = p1;
        PointF coefficientA = this.coefficientA;
        PointF coefficientB = this.coefficientB;
        PointF coefficientC = this.coefficientC;
        float curveTime = t;

        // At most 13 Newton steps, ending early once x(t) is within 0.001 of the input.
        for (int i = 1; i < 14; i++) {
            coefficientC.x = endPoint.x * 3;
            coefficientB.x = (startPoint.x - endPoint.x) * 3 - coefficientC.x;
            coefficientA.x = 1.0F - coefficientC.x - coefficientB.x;

            float diff = ((coefficientA.x * curveTime + coefficientB.x) * curveTime +
                    coefficientC.x) * curveTime - t;

            if (Math.abs(diff) < 1e-3) {
                break;
            }

            curveTime -= diff / ((coefficientA.x * 3.0F * curveTime +
                    2 * coefficientB.x) * curveTime +
                    coefficientC.x);
        }

        coefficientC.y = endPoint.y * 3;
        coefficientB.y = (startPoint.y - endPoint.y) * 3 - coefficientC.y;
        coefficientA.y = 1.0F - coefficientC.y - coefficientB.y;

        // Example: p1=(1/3,1/3) and p2=(2/3,2/3) give c=1, b=0, a=0, so x(t)=t, the loop stops at
        // once and the input is returned unchanged.
        return ((coefficientA.y * curveTime + coefficientB.y) * curveTime +
                coefficientC.y) * curveTime;
    }
}

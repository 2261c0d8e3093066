/*
 * Groups static helpers for Lottie shape data: building an android.graphics.Path from a start
 * point and cubic segments, clamping, integer modulo and a name-path match step. buildPath keeps
 * the previous vertex in one static PointF that all calls share.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import com.airbnb.lottie.model.CubicCurveData;

import java.util.ArrayList;

public abstract class PathGeometry {
    public static final PointF scratchPoint = new PointF();

    public static float lerp(float f, float f2, float f3) {
        return Interpolation.interpolate(f2, f, f3, f);
    }

    public static float clamp(float value, float min, float max) {
        // If min exceeds max the result is always min. For example, clamp(5, 0, 3) gives 3 and
        // clamp(-1, 0, 3) gives 0.
        return Math.max(min, Math.min(max, value));
    }

    public static void buildPath(PathDescription description, Path path) {
        path.reset();
        PointF pointF = description.start;
        ArrayList segments = description.segments;
        path.moveTo(pointF.x, pointF.y);
        PointF pointF2 = scratchPoint;
        pointF2.set(pointF.x, pointF.y);
        for (int i = 0; i < segments.size(); i++) {
            CubicCurveData cubicSegment = (CubicCurveData) segments.get(i);
            PointF pointF3 = cubicSegment.getControlPoint1();
            PointF pointF4 = cubicSegment.getControlPoint2();
            PointF pointF5 = cubicSegment.getVertex();
            // A segment whose first control point sits on the previous vertex and whose second
            // sits on its own vertex is emitted as a straight lineTo instead of a cubic.
            if (pointF3.equals(pointF2) && pointF4.equals(pointF5)) {
                path.lineTo(pointF5.x, pointF5.y);
            } else {
                float f = pointF3.x;
                float f2 = pointF3.y;
                float f3 = pointF4.x;
                float f4 = pointF4.y;
                float f5 = pointF5.x;
                float f6 = pointF5.y;
                float f7 = f5;
                path.cubicTo(f, f2, f3, f4, f7, f6);
            }
            // Updating the shared point after each segment lets the next comparison test against
            // this segment's end.
            pointF2.set(pointF5.x, pointF5.y);
        }
        if (description.closed) {
            path.close();
        }
    }

    public static int clampByte(int i) {
        return Math.max(0, Math.min(255, i));
    }

    public static int floorMod(float f, float f2) {
        // Both arguments are truncated to int first, and the quotient is then rounded toward
        // negative infinity. For -7 and 3, -7/3 is -2 with remainder -1 and the signs differ, so
        // the quotient becomes -3 and the result is -7 - 3*(-3) = 2. A divisor that truncates to 0
        // throws ArithmeticException.
        int i = (int) f;
        int i2 = (int) f2;
        int i3 = i / i2;
        boolean z = (i ^ i2) >= 0;
        int i4 = i % i2;
        return i - (i2 * ((z || i4 == 0) ? i3 : i3 - 1));
    }

    public static PointF addPoints(PointF pointF, PointF pointF2) {
        return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
    }

    public static void collectMatching(NamePath namePath, int i, ArrayList arrayList, NamePath namePath2, NameNode nameNode) {
        if (namePath.matches(i, nameNode.getName())) {
            String name = nameNode.getName();
            // On a match the name is appended to a NamePath built from namePath2. The node is then
            // set on a second NamePath built from that one, and the second one is what gets added
            // to arrayList.
            NamePath namePath3 = new NamePath(namePath2);
            namePath3.names.add(name);
            NamePath namePath4 = new NamePath(namePath3);
            namePath4.node = nameNode;
            arrayList.add(namePath4);
        }
    }
}

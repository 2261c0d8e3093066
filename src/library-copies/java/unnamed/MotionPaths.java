/*
 * Holds one keyframe of a motion path: bounds, time, path settings and custom attributes, filled
 * by setupFrom and setBounds, with frames ordered by time through compareTo. setRelativeTo
 * rewrites x and y as a distance and an angle from another frame's centre and stores a
 * PositionSource. getPosition later turns spline values back into a centre point, going through
 * that source when one is set. computeRotationPoint and differs are static helpers over spline
 * values and floats.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class MotionPaths implements Comparable {
    public static final String[] attributeNames = {"position", "x", "y", "width", "height", "pathRotate"};

    public NotSetSentinel easing;

    public double[] interpolateData;
    public double[] interpolateVariables;
    /**
     * When non-null, getPosition reads x as a radius and y as an angle in radians around this
     * source.
     */
    public PositionSource relativeTo;
    public float alpha;
    public float width;

    public float height;
    public float x;

    public float y;
    public float time;
    public float pathPosition;
    public float pathRotate;
    public int mode;
    public int frameIndex;
    public LinkedHashMap customAttributes;
    public int curveType;
    public int attributeCount;
    /**
     * Two NaNs count as equal and a NaN against a number as different; otherwise the gap must
     * exceed 1e-6, so 1.0f and 1.0000005f are equal.
     */
    public static boolean differs(float v1, float v2) {
        if (Float.isNaN(v1) || Float.isNaN(v2)) {
            return Float.isNaN(v1) != Float.isNaN(v2);
        }
        return Math.abs(v1 - v2) > 1e-6f;
    }

    /**
     * A NaN pathRotate here later selects the atan2 branch of setRelativeTo.
     */
    public MotionPaths() {
        mode = 0;
        pathPosition = Float.NaN;
        frameIndex = -1;
        curveType = -1;
        pathRotate = Float.NaN;
        customAttributes = new LinkedHashMap();
        attributeCount = 0;
        interpolateData = new double[18];
        interpolateVariables = new double[18];
    }

    /**
     * Takes left, top, width and height from values whose type code is 1 to 4; other codes are
     * skipped and absent ones stay 0. out[0] then reduces to left + f*width and out[1] to top +
     * f2*height, so left 10, width 40 and f 0.5 give 30.
     */
    public static void computeRotationPoint(float f, float f2, float[] out, int[] types, double[] values, double[] velocities) {
        int j;
        float left = 0;
        float top = 0;
        float width = 0;
        float height = 0;
        for (int i = 0; i < types.length; i++) {
            j = types[i];
            float value = (float) values[i];
            double velocity = velocities[i];
            switch (j) {
                case 1:
                    left = value;
                    break;
                case 2:
                    top = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        float f3 = left - ((width * 0) / 2.0f);
        float f4 = top - ((height * 0) / 2.0f);
        out[0] = (width * 1.0f + f3) * f + (1 - f) * f3 + 0;
        out[1] = (height * 1.0f + f4) * f2 + (1 - f2) * f4 + 0;
    }

    @Override
    public final int compareTo(Object o) {
        MotionPaths other = (MotionPaths) o;
        return Float.compare(time, other.time);
    }

    /**
     * Both centres are computed before x and y are overwritten. x becomes their distance and y the
     * atan2 angle plus a quarter turn, or pathRotate in radians when it is set. Centres (13,14)
     * and (10,10) give x 5 and y atan2(4,3)+π/2.
     */
    public final void setRelativeTo(PositionSource position, MotionPaths otherPath) {
        float thisCenterX = x + width / 2.0f;
        double relativeX = (thisCenterX - otherPath.x - otherPath.width / 2.0f);
        float thisCenterY = y + height / 2.0f;
        double relativeY = (thisCenterY - otherPath.y - otherPath.height / 2.0f);
        relativeTo = position;
        x = (float) Math.hypot(relativeY, relativeX);
        if (Float.isNaN(pathRotate)) {
            y = (float) (Math.atan2(relativeY, relativeX) + Math.PI / 2);
        } else {
            y = (float) Math.toRadians(pathRotate);
        }

    }

    /**
     * Spline values with type codes 1 to 4 replace the stored left, top, width and height before
     * the centre is written to out[outOffset] and out[outOffset+1].
     */
    public final void getPosition(double progress, int[] types, double[] splineValues, float[] out, int outOffset) {
        float left = x;
        float top = y;
        float width = this.width;
        float height = this.height;
        for (int i = 0; i < types.length; i++) {
            float value = (float) splineValues[i];
            switch (types[i]) {
                case 1:
                    left = value;
                    break;
                case 2:
                    top = value;
                    break;
                case 3:
                    width = value;
                    break;
                case 4:
                    height = value;
                    break;
            }
        }
        PositionSource positionSource = relativeTo;
        float offsetX;
        float offsetY;
        // With a source, left and top are the radius and angle from setRelativeTo, and the y
        // result is the source's y minus cos(angle)*radius. The example above with source (10,10)
        // has cos -0.8, giving 10 + 4 = 14, the original centre.
        if (positionSource != null) {
            float[] relativeOut = new float[2];
            positionSource.getPos(progress, relativeOut, new float[2]);
            float rotatedRelativeX = relativeOut[0];
            float rotatedRelativeY = relativeOut[1];
            offsetX = (float) (StringUtils.rotateX(top, left, rotatedRelativeX) - width / 2.0f);
            offsetY = (float) (rotatedRelativeY - Math.cos(top) * left - height / 2.0f);
        } else {
            offsetX = left;
            offsetY = top;
        }
        out[outOffset] = offsetX + width / 2.0f + 0;
        out[outOffset + 1] = offsetY + height / 2.0f + 0;
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /**
     * Copies frame settings from state.ป, pathRotate from state.ต and entries of state.ร into
     * customAttributes, skipping null values and type ordinals 4, 5 and 7; a key already present
     * is overwritten.
     */
    public final void setupFrom(androidx.constraintlayout.widget.ue1a state) {
        easing = NotSetSentinel.fromValue(state.ป.easingName);
        ConstraintInfo info = state.ป;
        frameIndex = info.frame;
        curveType = info.curveType;
        pathPosition = info.pathPosition;
        mode = info.mode;
        pathRotate = state.ต.pathRotate;
        for (String key : (Set<String>) state.ร.keySet()) {
            ConstraintAttribute attribute = (ConstraintAttribute) state.ร.get(key);
            if (attribute == null) {
                continue;
            }
            switch (attribute.type.ordinal()) {
                case 4:
                case 5:
                case 7:
                    break;
                default:
                    customAttributes.put(key, attribute);
                    break;
            }
        }
    }

    /**
     * Leaves fields at their Java defaults: the buffers and customAttributes are null, and
     * pathRotate is 0 rather than NaN.
     */
    public MotionPaths(int i) {}
}

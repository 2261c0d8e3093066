/*
 * Draws the top edge of a shape with a circular cradle cut around a floating button. When
 * fabDiameter is set and the scaled cradle is not fully collapsed, the edge runs straight to a
 * small corner arc. It then dips through the cradle arc, or through two smaller arcs joined by a
 * straight bottom when edgeAngle is set, rises through a matching corner arc and ends at (left,
 * 0).
 */
package unnamed;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public final class CradleEdgeTreatment extends EdgeTreatment implements Cloneable {
    public float fabDiameter;
    public float edgeAngle;
    public float horizontalOffset;
    public float cradleVerticalOffset;
    public float cornerRadius;
    public float cradleMargin;

    /**
     * Any value not below zero, zero included, is stored; a negative one goes to
     * CoroutineErrors.fail instead.
     */
    public final void setCradleVerticalOffset(float f) {
        if (!(f < 0.0f)) {
            this.cradleVerticalOffset = f;
            return;
        }
        CoroutineErrors.fail("cradleVerticalOffset must be positive.");
    }

    @Override
    public final void getEdgePath(float left, float centerY, float scale, ShapePath path) {
        float fabDiameter = this.fabDiameter;
        // A zero diameter, the default after construction, draws a plain straight edge.
        if (fabDiameter == 0.0f) {
            path.lineTo(left, 0.0f);
            return;
        }
        // The cradle radius includes the margin on both sides: diameter 56 and margin 8 give 36.
        float radius = (this.cradleMargin * 2.0f + fabDiameter) / 2.0f;
        float cornerOffset = scale * this.cornerRadius;
        float centerX = centerY + this.horizontalOffset;
        // At scale 1 this equals the vertical offset; at scale 0 it is the full radius, so the
        // ratio reaches 1 and the edge is drawn straight.
        float cradleOffset = (1.0f - scale) * radius + this.cradleVerticalOffset * scale;
        if (cradleOffset / radius >= 1.0f) {
            path.lineTo(left, 0.0f);
            return;
        }
        float edgeAngle = this.edgeAngle;
        float scaledEdgeAngle = edgeAngle * scale;
        // Rounded corners are used unless the edge angle is unset or matches the fab diameter
        boolean isHorizontal = edgeAngle != -1.0f && !(Math.abs((edgeAngle * 2.0f) - fabDiameter) < 0.1f);
        float angleOffset;
        // The two-arc shape ignores the vertical offset and widens the sweep by 1.75 degrees.
        if (isHorizontal) {
            angleOffset = 1.75f;
            cradleOffset = 0.0f;
        } else {
            angleOffset = 0.0f;
        }
        float outerRadius = radius + cornerOffset;
        float innerOffset = cradleOffset + cornerOffset;
        // This is where the corner circle meets the cradle circle. Radius 36, corner 4 and offset
        // 0 give sqrt(1600 - 16), about 39.8, so arcAngle is atan(39.8 / 4), about 84.3 degrees,
        // and edgeArc is about 5.7.
        float halfChord = (float) Math.sqrt((outerRadius * outerRadius) - (innerOffset * innerOffset));
        float leftX = centerX - halfChord;
        float rightX = centerX + halfChord;
        float arcAngle = (float) Math.toDegrees(Math.atan(halfChord / innerOffset));
        float edgeArc = (90.0f - arcAngle) + angleOffset;
        path.lineTo(leftX, 0.0f);
        float cornerDiameter = cornerOffset * 2.0f;
        path.addArc(leftX - cornerOffset, 0.0f, leftX + cornerOffset, cornerDiameter, 270.0f, arcAngle);
        if (!isHorizontal) {
            // The sweep 2*edgeArc - 180 is negative, so the arc runs counterclockwise, for example
            // from about 174.3 through about -168.6 degrees.
            path.addArc(centerX - radius, -radius - cradleOffset, centerX + radius, radius - cradleOffset, 180.0f - edgeArc, edgeArc * 2.0f - 180.0f);
        } else {
            float margin = this.cradleMargin;
            float scaledEdgeDiameter = scaledEdgeAngle * 2.0f;
            float arcLeft = centerX - radius;
            // The left arc's box is margin + 2*scaledEdgeAngle wide and sweeps half the regular
            // angle. The line then runs along the bottom to the right arc, which starts at 90
            // degrees.
            path.addArc(arcLeft, -(scaledEdgeAngle + margin), margin + scaledEdgeDiameter + arcLeft, margin + scaledEdgeAngle, 180.0f - edgeArc, (edgeArc * 2.0f - 180.0f) / 2.0f);
            float arcRight = centerX + radius;
            float midMargin = this.cradleMargin;
            path.lineTo(arcRight - (midMargin / 2.0f + scaledEdgeAngle), midMargin + scaledEdgeAngle);
            float endMargin = this.cradleMargin;
            path.addArc(arcRight - (scaledEdgeDiameter + endMargin), -(scaledEdgeAngle + endMargin), arcRight, endMargin + scaledEdgeAngle, 90.0f, edgeArc + -90.0f);
        }
        path.addArc(rightX - cornerOffset, 0.0f, rightX + cornerOffset, cornerDiameter, 270.0f - arcAngle, arcAngle);
        path.lineTo(left, 0.0f);
    }

    public CradleEdgeTreatment(int i) {
        super();
    }
}

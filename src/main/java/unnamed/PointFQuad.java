/*
 * Holds the four corner points of a quadrilateral as passed, without copying, so later changes to
 * a PointF show here and in the hash. Two quads are equal when every corner matches under PointF
 * equality. toString labels the corners LT, RT, RB and LB.
 */
package unnamed;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class PointFQuad {
    public final PointF topLeft;
    public final PointF topRight;
    public final PointF bottomRight;
    public final PointF bottomLeft;

    public PointFQuad(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        // Any null corner throws NullPointerException before a field is set.
        topLeft.getClass();
        topRight.getClass();
        bottomRight.getClass();
        bottomLeft.getClass();
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointFQuad)) {
            return false;
        }
        PointFQuad vertexes = (PointFQuad) obj;
        if (!Intrinsics.areEqual(this.topLeft, vertexes.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, vertexes.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRight, vertexes.bottomRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomLeft, vertexes.bottomLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the corners in order top left, top right, bottom right, bottom left with
        // multiplier 31; corner hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return this.bottomLeft.hashCode() + ((this.bottomRight.hashCode() + ((this.topRight.hashCode() + (this.topLeft.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        PointF pointF = this.topLeft;
        PointF pointF2 = this.topRight;
        PointF pointF3 = this.bottomRight;
        PointF pointF4 = this.bottomLeft;
        StringBuilder sb = new StringBuilder("Vertexes(LT=");
        sb.append(pointF);
        sb.append(", RT=");
        sb.append(pointF2);
        sb.append(", RB=");
        sb.append(pointF3);
        sb.append(", LB=");
        sb.append(pointF4);
        sb.append(")");
        return sb.toString();
    }
}

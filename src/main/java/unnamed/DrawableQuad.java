/*
 * Tracks a drawable under a transform, keeping its untransformed corners in srcPts and the corners
 * mapped through baseMatrix in dstPts. scaleIfInside and rotateIfInside try a change on a scratch
 * matrix first. They commit it to baseMatrix only when all four mapped corners fall inside the
 * given region, then refresh dstPts. buildPath turns the committed corners into a closed outline.
 */
package unnamed;
import kotlin.math.MathKt;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

// One placed drawable: its size, its transform matrix and its 4 corners before and after the transform.
public final class DrawableQuad {
    public final Drawable drawable;
    public final int width;
    public final int height;
    public final Rect bounds;
    /**
     * These are x,y pairs in the order top-left, top-right, bottom-right, bottom-left, which
     * buildPath follows to trace the outline.
     */
    public final float[] srcPts;
    public final float[] dstPts;
    public final Matrix baseMatrix;
    public float scale;
    public final Path path;
    public final Matrix tempMatrix;
    public final float[] mappedPts;
    public boolean dirty;
    public String tag;

    public DrawableQuad(Drawable drawable, int width, int height) {
        this.baseMatrix = new Matrix();
        this.path = new Path();
        this.tempMatrix = new Matrix();
        this.mappedPts = new float[8];
        this.drawable = drawable;
        this.width = width;
        this.height = height;
        // Height follows the drawable's aspect ratio when it has an intrinsic size.
        int h = (drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
                ? height
                : (int) ((drawable.getIntrinsicHeight() / (double) drawable.getIntrinsicWidth()) * width);
        // For example, width 200 with a 100x50 intrinsic size gives h = (50/100)*200 = 100. If
        // either intrinsic dimension is 0, the given height is used.
        this.bounds = new Rect(0, 0, width, h);
        float w = (float) width;
        float hF = (float) h;
        this.srcPts = new float[]{0.0f, 0.0f, w, 0.0f, w, hF, 0.0f, hF};
        // Stays all zeros until a scale or rotate is committed, so calling buildPath before then
        // collapses the outline to the origin.
        this.dstPts = new float[8];
    }

    /**
     * Each corner is rounded to whole pixels before the containment test.
     */
    public static boolean allCornersIn(float[] pts, Region region) {
        boolean topLeft = region.contains(MathKt.roundToInt(pts[0]), MathKt.roundToInt(pts[1]));
        boolean topRight = region.contains(MathKt.roundToInt(pts[2]), MathKt.roundToInt(pts[3]));
        boolean bottomRight = region.contains(MathKt.roundToInt(pts[4]), MathKt.roundToInt(pts[5]));
        boolean bottomLeft = region.contains(MathKt.roundToInt(pts[6]), MathKt.roundToInt(pts[7]));
        return topLeft && topRight && bottomRight && bottomLeft;
    }

    // Returns true and applies if all corners still within region; false leaves state unchanged.
    public boolean scaleIfInside(float dsx, float dsy, float sx, float sy, Region region) {
        Region region2 = region;
        region2.getClass();
        Matrix m = this.tempMatrix;
        // The trial runs on the scratch copy, so a rejected change leaves baseMatrix untouched.
        m.set(this.baseMatrix);
        // Applied after the existing transform, about pivot (sx, sy). For example, 2,2 about (0,0)
        // doubles each mapped coordinate.
        m.postScale(dsx, dsy, sx, sy);
        float[] src = this.srcPts;
        if (src == null) {
            MarkdownRenderUtils.throwLateinit("srcPts");
            throw null;
        }
        float[] out = this.mappedPts;
        m.mapPoints(out, src);
        if (!allCornersIn(out, region2)) {
            return false;
        }
        // Commits by repeating the scale on baseMatrix, then recomputes dstPts.
        this.baseMatrix.postScale(dsx, dsy, sx, sy);
        updateDstPts();
        return true;
    }

    public final void updateDstPts() {
        float[] dst = this.getDstPts();
        float[] src = this.srcPts;
        if (src == null) {
            MarkdownRenderUtils.throwLateinit("srcPts");
            throw null;
        }
        // Corners are always recomputed from srcPts, so dstPts matches baseMatrix exactly.
        this.baseMatrix.mapPoints(dst, src);
    }

    // Same as scaleIfInside but for rotation.
    public boolean rotateIfInside(float dr, float cx, float cy, Region region) {
        Region region2 = region;
        region2.getClass();
        Matrix m = this.tempMatrix;
        m.set(this.baseMatrix);
        // The angle is in degrees, about pivot (cx, cy).
        m.postRotate(dr, cx, cy);
        float[] src = this.srcPts;
        if (src == null) {
            MarkdownRenderUtils.throwLateinit("srcPts");
            throw null;
        }
        float[] out = this.mappedPts;
        m.mapPoints(out, src);
        if (!allCornersIn(out, region2)) {
            return false;
        }
        this.baseMatrix.postRotate(dr, cx, cy);
        updateDstPts();
        return true;
    }

    public Path buildPath() {
        // One Path is reused, so each call overwrites the outline returned by the previous call.
        Path outline = this.path;
        outline.reset();
        outline.moveTo(this.getDstPts()[0], this.getDstPts()[1]);
        outline.lineTo(this.getDstPts()[2], this.getDstPts()[3]);
        outline.lineTo(this.getDstPts()[4], this.getDstPts()[5]);
        outline.lineTo(this.getDstPts()[6], this.getDstPts()[7]);
        outline.lineTo(this.getDstPts()[0], this.getDstPts()[1]);
        return outline;
    }

    public final float[] getDstPts() {
        float[] dst = this.dstPts;
        if (dst != null) {
            return dst;
        }
        MarkdownRenderUtils.throwLateinit("dst");
        throw null;
    }
}

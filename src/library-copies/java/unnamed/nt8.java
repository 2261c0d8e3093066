/*
 * Holds drag-response settings for a MotionLayout, read once from an XML element's styled
 * attributes in the constructor. Each recognized styleable index sets one field. The anchor side
 * and the drag direction are turned into coordinates through the two static tables, and a
 * direction beyond the table switches on rotational mode. flipPositions rewrites rows of those
 * shared tables and then re-derives this instance's anchor and direction. The bounds getters
 * resolve region views by id inside a given ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.R$styleable;

public final class nt8 {
    // Anchor point (x, y) for each anchor side
    public static final float[][] POSITION_TABLE_A = {new float[]{0.5f, 0.0f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}, new float[]{0.5f, 1.0f}, new float[]{0.5f, 0.5f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}};
    // Drag direction vector (x, y) for each direction
    public static final float[][] POSITION_TABLE_B = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};

    public float lastX;
    public float lastY;
    /**
     * Row index into POSITION_TABLE_A; anchorX and anchorY are derived from it.
     */
    public int anchorSide;
    /**
     * Row index into POSITION_TABLE_B; a value of 6 or more marks rotational mode.
     */
    public int dragDirection;
    public int releaseMode;
    public int anchorId;
    /**
     * View ids of the end and start regions; -1 means no region, and the matching bounds getter
     * then returns null.
     */
    public int endRegionId;
    public int startRegionId;
    public float anchorY;
    public float anchorX;
    public int linkedViewId;
    public boolean rotational;
    /**
     * Drag vector, (0, 1) unless an attribute overrides it; NaN in both parts means rotational.
     */
    public float directionX;
    public float directionY;
    public boolean tracking;
    public final float[] tempPosition;
    public final int[] tempLocation;
    public float speedLimit;
    public float accelerationLimit;
    public boolean settleEnabled;
    public float dragScale;
    public int flags;
    public float dragThreshold;
    public float damping;
    public float mass;
    /**
     * Stiffness and stopThreshold start as NaN and stay NaN unless their attributes are present.
     */
    public float stiffness;
    public float stopThreshold;
    public int boundaryMode;
    public int completeMode;
    public final MotionLayout motionLayout;

    /**
     * Defaults are set first so that most attribute reads can fall back to the current field value
     * when a value is absent.
     */
    public nt8(Context context, MotionLayout motionLayout, XmlResourceParser xmlResourceParser) {
        this.anchorSide = 0;
        this.dragDirection = 0;
        this.releaseMode = 0;
        this.anchorId = -1;
        this.endRegionId = -1;
        this.startRegionId = -1;
        this.anchorY = 0.5f;
        this.anchorX = 0.5f;
        this.linkedViewId = -1;
        this.rotational = false;
        this.directionX = 0.0f;
        this.directionY = 1.0f;
        this.tracking = false;
        this.tempPosition = new float[2];
        this.tempLocation = new int[2];
        this.speedLimit = 4.0f;
        this.accelerationLimit = 1.2f;
        this.settleEnabled = true;
        this.dragScale = 1.0f;
        this.flags = 0;
        this.dragThreshold = 10.0f;
        this.damping = 10.0f;
        this.mass = 1.0f;
        this.stiffness = Float.NaN;
        this.stopThreshold = Float.NaN;
        this.boundaryMode = 0;
        this.completeMode = 0;
        this.motionLayout = motionLayout;
        // The loop runs to getIndexCount, so only attributes actually present in the XML are
        // visited.
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), R$styleable.บณ);
        int indexCount = array.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 16) {
                this.anchorId = array.getResourceId(index, this.anchorId);
            } else if (index == 17) {
                // The side must be 0 to 6, the rows of POSITION_TABLE_A; for example, side 2 gives
                // anchor (1.0, 0.5).
                int side = this.anchorSide = array.getInt(index, this.anchorSide);
                float[] point = POSITION_TABLE_A[side];
                this.anchorX = point[0];
                this.anchorY = point[1];
            } else if (index == 1) {
                int direction = array.getInt(index, this.dragDirection);
                this.dragDirection = direction;
                // Example: direction 3 gives vector (1.0, 0.0) from POSITION_TABLE_B.
                if (direction < 6) {
                    float[] vector = POSITION_TABLE_B[direction];
                    this.directionX = vector[0];
                    this.directionY = vector[1];
                } else {
                    // Directions beyond the table mean rotational dragging
                    this.directionY = Float.NaN;
                    this.directionX = Float.NaN;
                    this.rotational = true;
                }
            } else if (index == 6) {
                this.speedLimit = array.getFloat(index, this.speedLimit);
            } else if (index == 5) {
                this.accelerationLimit = array.getFloat(index, this.accelerationLimit);
            } else if (index == 7) {
                this.settleEnabled = array.getBoolean(index, this.settleEnabled);
            } else if (index == 2) {
                this.dragScale = array.getFloat(index, this.dragScale);
            } else if (index == 3) {
                this.dragThreshold = array.getFloat(index, this.dragThreshold);
            } else if (index == 18) {
                this.endRegionId = array.getResourceId(index, this.endRegionId);
            } else if (index == 9) {
                this.releaseMode = array.getInt(index, this.releaseMode);
            } else if (index == 8) {
                this.flags = array.getInteger(index, 0);
            } else if (index == 4) {
                this.startRegionId = array.getResourceId(index, 0);
            } else if (index == 10) {
                this.linkedViewId = array.getResourceId(index, this.linkedViewId);
            } else if (index == 12) {
                this.damping = array.getFloat(index, this.damping);
            } else if (index == 13) {
                this.mass = array.getFloat(index, this.mass);
            } else if (index == 14) {
                this.stiffness = array.getFloat(index, this.stiffness);
            } else if (index == 15) {
                this.stopThreshold = array.getFloat(index, this.stopThreshold);
            } else if (index == 11) {
                this.boundaryMode = array.getInt(index, this.boundaryMode);
            } else if (index == 0) {
                this.completeMode = array.getInt(index, this.completeMode);
            }
        }
        // The TypedArray goes back to the system pool here, so no reads may follow.
        array.recycle();
    }

    @Override
    public final String toString() {
        // Rotational mode is detected by NaN in directionX, which the constructor sets for
        // directions of 6 or more.
        return Float.isNaN(this.directionX) ? "rotation" : this.directionX + " , " + this.directionY;
    }

    /**
     * Fills the caller's rectF with the end-region view's left, top, right and bottom in its
     * parent and returns that same object; returns null if no id is set or viewGroup has no such
     * view.
     */
    public final RectF getEndBounds(ViewGroup viewGroup, RectF rectF) {
        int i = this.endRegionId;
        if (i != -1) {
            View viewFindViewById = viewGroup.findViewById(i);
            if (viewFindViewById != null) {
                rectF.set(viewFindViewById.getLeft(), viewFindViewById.getTop(), viewFindViewById.getRight(), viewFindViewById.getBottom());
                return rectF;
            }
        }
        return null;
    }

    /**
     * Same lookup as getEndBounds, using the start region id.
     */
    public final RectF getStartBounds(ViewGroup viewGroup, RectF rectF) {
        int i = this.startRegionId;
        if (i != -1) {
            View viewFindViewById = viewGroup.findViewById(i);
            if (viewFindViewById != null) {
                rectF.set(viewFindViewById.getLeft(), viewFindViewById.getTop(), viewFindViewById.getRight(), viewFindViewById.getBottom());
                return rectF;
            }
        }
        return null;
    }

    /**
     * The tables are static, so a flip changes the rows that every instance and every later
     * constructor sees, while only this instance's anchor and direction are re-derived here.
     */
    public final void flipPositions(boolean z) {
        float[][] fArr = POSITION_TABLE_A;
        float[][] fArr2 = POSITION_TABLE_B;
        if (z) {
            // With true, row 4 becomes (1, 0) and row 5 becomes (-1, 0), and anchor rows 5 and 6
            // become (1, 0.5) and (0, 0.5); rows are assigned by reference, so two rows then share
            // one array.
            fArr2[4] = fArr2[3];
            fArr2[5] = fArr2[2];
            fArr[5] = fArr[2];
            fArr[6] = fArr[1];
        } else {
            fArr2[4] = fArr2[2];
            fArr2[5] = fArr2[3];
            fArr[5] = fArr[1];
            fArr[6] = fArr[2];
        }
        float[] fArr3 = fArr[this.anchorSide];
        this.anchorX = fArr3[0];
        this.anchorY = fArr3[1];
        int i = this.dragDirection;
        // Rotational directions keep their NaN parts; only directions that have a table row are
        // refreshed.
        if (i < 6) {
            float[] fArr4 = fArr2[i];
            this.directionX = fArr4[0];
            this.directionY = fArr4[1];
        }
    }
}

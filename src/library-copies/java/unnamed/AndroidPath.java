/*
 * Wraps an android.graphics.Path behind the VectorPath interface, forwarding drawing calls to it
 * and turning integer codes into the platform's Path.Op and Path.FillType values. Bounds and
 * translation reuse a RectF and a Matrix that are created on first use and kept in fields. Boolean
 * operations work only when both operands are AndroidPath instances.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements VectorPath {
    public RectF bounds;
    public Matrix matrix;
    public final Path path;
    public float[] values;

    public AndroidPath(Path path2) {
        this.path = path2;
    }

    /**
     * Code i selects the operation: 0 difference, 1 intersect, 2 union, 4 reverse difference, and
     * any other value, 3 included, XOR. The result replaces this path's contents, and the
     * platform's success flag is returned.
     */
    public final boolean op(VectorPath first, VectorPath second, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else {
            op = Path.Op.XOR;
        }
        // If either operand is not an AndroidPath, an error is reported and false is returned
        // without touching this path.
        if (first instanceof AndroidPath) {
            Path android_path = ((AndroidPath) first).path;
            if (second instanceof AndroidPath) {
                return this.path.op(android_path, ((AndroidPath) second).path, op);
            }
            CoroutineErrors.reportError("Unable to obtain android.graphics.Path");
            return false;
        }
        CoroutineErrors.reportError("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void rewind() {
        this.path.rewind();
    }

    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    public final void setFillType(int i) {
        Path.FillType even_odd;
        // Only code 1 selects even-odd filling; every other value falls back to winding.
        if (i == 1) {
            even_odd = Path.FillType.EVEN_ODD;
        } else {
            even_odd = Path.FillType.WINDING;
        }
        this.path.setFillType(even_odd);
    }

    public final Measurement getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rect = this.bounds;
        rect.getClass();
        // The cached RectF is overwritten on each call, so the returned Measurement holds its own
        // copy of the four edges.
        this.path.computeBounds(rect, true);
        return new Measurement(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void translate(long j) {
        Matrix matrix2 = this.matrix;
        if (matrix2 == null) {
            this.matrix = new Matrix();
        } else {
            // The reset keeps earlier translations from piling up in the reused matrix.
            matrix2.reset();
        }
        Matrix matrix3 = this.matrix;
        matrix3.getClass();
        // j packs two float bit patterns: the high 32 bits are x and the low 32 bits are y. For
        // example, x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) give j = 0x3F80000040000000.
        matrix3.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        Matrix matrix4 = this.matrix;
        matrix4.getClass();
        this.path.transform(matrix4);
    }

    public final void resetPath() {
        this.path.reset();
    }
}

/*
 * Pairs window bounds with a display density as an immutable value, compared, hashed and printed
 * by both fields.
 */
package unnamed;

import android.graphics.Rect;

import androidx.window.core.Bounds;
import kotlin.jvm.internal.Intrinsics;

public final class WindowBoundsMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowBoundsMetrics(Bounds bounds, float f) {
        this.bounds = bounds;
        this.density = f;
    }

    /**
     * Wraps the platform Rect in a Bounds, so both constructors end with the same fields.
     */
    public WindowBoundsMetrics(Rect bounds, float density) {
        this(new Bounds(bounds), density);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument yields a null class, so the class check below returns false.
        Class<?> cls = obj != null ? obj.getClass() : null;
        if (!WindowBoundsMetrics.class.equals(cls)) {
            return false;
        }
        WindowBoundsMetrics other = (WindowBoundsMetrics) obj;
        if (!Intrinsics.areEqual(this.bounds, other.bounds)) {
            return false;
        }
        // Primitive float comparison: a NaN density never equals itself.
        return this.density == other.density;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as bounds hash times 31 plus density hash, so objects that are equal
        // by bounds and density hash alike.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WindowMetrics(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }
}

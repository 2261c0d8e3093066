/*
 * Immutable set of left, top, right and bottom offsets that converts to and from
 * android.graphics.Insets. The factories return the shared EMPTY instance for an all-zero result,
 * and min and max combine two values one side at a time.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    /**
     * Shared all-zero value. Equality compares fields, so a separately built all-zero instance
     * still equals it.
     */
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetsValue(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Each side is compared on its own: min of (10,0,5,8) and (4,3,5,20) gives (4,0,5,8). A null
     * argument throws NullPointerException.
     */
    public static InsetsValue min(InsetsValue insetsValue, InsetsValue insetsValue2) {
        return of(Math.min(insetsValue.left, insetsValue2.left), Math.min(insetsValue.top, insetsValue2.top), Math.min(insetsValue.right, insetsValue2.right), Math.min(insetsValue.bottom, insetsValue2.bottom));
    }

    /**
     * Argument order is left, top, right, bottom, the same as the constructor and Insets.of.
     */
    public static InsetsValue of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new InsetsValue(i, i2, i3, i4);
    }

    public static InsetsValue fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * For the same pair, max gives (10,3,5,20); two EMPTY values give EMPTY back.
     */
    public static InsetsValue max(InsetsValue insetsValue, InsetsValue insetsValue2) {
        return of(Math.max(insetsValue.left, insetsValue2.left), Math.max(insetsValue.top, insetsValue2.top), Math.max(insetsValue.right, insetsValue2.right), Math.max(insetsValue.bottom, insetsValue2.bottom));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        if (this.bottom == insetsValue.bottom && this.left == insetsValue.left && this.right == insetsValue.right && this.top == insetsValue.top) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the sides in the order left, top, right, bottom with factor 31, wrapping on
        // overflow. For (1,2,3,4): 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Uses the same side order; android.graphics.Insets needs API level 29 or higher.
     */
    public final Insets toPlatformInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }
}

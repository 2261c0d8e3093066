/*
 * Shared Compose arrangement constants plus static helpers that place items along one axis. Each
 * helper sums the item sizes, derives a leading offset and a gap from the leftover length, then
 * writes each item's start position into the output array. When the boolean is true the walk runs
 * from the last item to the first, so the last item lands at the leading offset. The output array
 * must be at least as long as the sizes array, and a negative leftover gives overlapping or
 * negative positions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class Arrangements {
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalBottom = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical centerFlow = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceEvenlyFlow = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical spaceBetweenFlow = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * Alias of START, so both names hold the same instance; verticalCenter and SpaceBetween below
     * are aliases in the same way.
     */
    public static final Arrangement.Horizontal start = START;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical verticalCenter = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = SPACE_BETWEEN;

    static {
        Arrangement.INSTANCE.getSpaceAround();
    }

    /**
     * The gap is the leftover divided by the count plus one, so the space before the first item,
     * between items and after the last is equal. A total of 100 with sizes [20, 20] gives a gap of
     * 20 and starts [20, 60], reversed [60, 20].
     */
    public static void spaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float length = ((float) (i - i2)) / (((float) iArr.length) + 1.0f);
        int i4 = 0;
        if (!z) {
            float f = length;
            for (int i5 : iArr) {
                iArr2[i4] = Math.round(f);
                f += ((float) i5) + length;
                i4++;
            }
            return;
        }
        float f2 = length;
        for (int length2 = iArr.length + -1; -1 < length2; length2--) {
            int i6 = iArr[length2];
            iArr2[length2] = Math.round(f2);
            f2 += ((float) i6) + length;
        }
    }

    /**
     * Needs no total because items pack from 0 with no gaps: sizes [10, 30] give [0, 10], reversed
     * [30, 0].
     */
    public static void packStart(int[] iArr, int[] iArr2, boolean z) {
        int i = 0;
        int i2 = 0;
        if (!z) {
            for (int i3 : iArr) {
                iArr2[i2] = i;
                i += i3;
                i2++;
            }
            return;
        }
        for (int length = iArr.length + -1; -1 < length; length--) {
            int i4 = iArr[length];
            iArr2[length] = i2;
            i2 += i4;
        }
    }

    /**
     * Empty sizes leave the output untouched. The gap is the leftover divided by the count minus
     * one, with a divisor of at least 1; a total of 100 with [20, 20, 20] gives a gap of 20 and
     * starts [0, 40, 80].
     */
    public static void spaceBetween(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length != 0) {
            int i2 = 0;
            for (int i3 : iArr) {
                i2 += i3;
            }
            float length = ((float) (i - i2)) / ((float) Math.max(iArr.length - 1, 1));
            float f2 = 0.0f;
            // A lone reversed item starts at the full leftover, which puts it flush against the
            // far end instead of at 0.
            if (z && iArr.length == 1) {
                f2 = length;
            }
            int i4 = 0;
            if (!z) {
                for (int i5 : iArr) {
                    iArr2[i4] = Math.round(f2);
                    f2 += ((float) i5) + length;
                    i4++;
                }
                return;
            }
            float f3 = f2;
            for (int length2 = iArr.length + -1; -1 < length2; length2--) {
                int i6 = iArr[length2];
                iArr2[length2] = Math.round(f3);
                f3 += ((float) i6) + length;
            }
        }
    }

    /**
     * Items start at the total minus the size sum and pack with no gaps: a total of 100 with [10,
     * 30] gives [60, 70], reversed [90, 60].
     */
    public static void packEnd(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        int i4 = i - i2;
        int i5 = 0;
        if (!z) {
            for (int i6 : iArr) {
                iArr2[i5] = i4;
                i4 += i6;
                i5++;
            }
            return;
        }
        for (int length = iArr.length + -1; -1 < length; length--) {
            int i7 = iArr[length];
            iArr2[length] = i4;
            i4 += i7;
        }
    }

    /**
     * The gap is the leftover divided by the count, and the first item sits half a gap in; a total
     * of 100 with [20, 20] gives a gap of 30 and starts [15, 65]. Empty sizes take a gap of 0 to
     * avoid dividing by zero.
     */
    public static void spaceAround(int i, int[] iArr, int[] iArr2, boolean z) {
        float f;
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        if (iArr.length == 0) {
            f = 0.0f;
        } else {
            f = ((float) (i - i2)) / ((float) iArr.length);
        }
        float f3 = f / 2;
        int i4 = 0;
        if (!z) {
            for (int i5 : iArr) {
                iArr2[i4] = Math.round(f3);
                f3 += ((float) i5) + f;
                i4++;
            }
            return;
        }
        for (int length = iArr.length + -1; -1 < length; length--) {
            int i6 = iArr[length];
            iArr2[length] = Math.round(f3);
            f3 += ((float) i6) + f;
        }
    }

    /**
     * Half the leftover goes before the block and the items follow with no gaps: a total of 100
     * with [20, 20] gives [30, 50].
     */
    public static void packCenter(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        for (int i3 : iArr) {
            i2 += i3;
        }
        float f = ((float) (i - i2)) / 2;
        int i4 = 0;
        if (!z) {
            for (int i5 : iArr) {
                iArr2[i4] = Math.round(f);
                f += (float) i5;
                i4++;
            }
            return;
        }
        for (int length = iArr.length + -1; -1 < length; length--) {
            int i6 = iArr[length];
            iArr2[length] = Math.round(f);
            f += (float) i6;
        }
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float f) {
        return DpUtils.spacedBy(f);
    }
}

/*
 * Lays out child sizes along one axis with a fixed gap, then moves the whole group by an optional
 * alignment offset. The arrange method writes start positions into the caller's output array,
 * clamping each item so it never starts past the available space. The mirrored order is used only
 * when reverseOrder is true and the direction is right-to-left. The vertical entry point forwards
 * to the same routine with left-to-right direction. Equality and hashing use spacing, reverseOrder
 * and alignment.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final BinaryFunction alignment;
    public final boolean reverseOrder;
    public final float spacing;
    /**
     * Always equal to spacing; it is what getTotalSpacing reports.
     */
    public final float totalSpacing;

    public SpacedAlignedArrangement(float f, boolean z, ComposeLambdaDispatcher2 composeLambdaDispatcher2) {
        this.spacing = f;
        this.reverseOrder = z;
        this.alignment = composeLambdaDispatcher2;
        this.totalSpacing = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SpacedAlignedArrangement) {
                SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
                return FloatUtil.equalsDp(this.spacing, spacedAlignedArrangement.spacing) && this.reverseOrder == spacedAlignedArrangement.reverseOrder && AppUtils.areEqual(this.alignment, spacedAlignedArrangement.alignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils.combineHash(Float.hashCode(this.spacing) * 31, 31, this.reverseOrder);
        BinaryFunction function2 = this.alignment;
        return hash + (function2 == null ? 0 : function2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.reverseOrder ? "" : "Absolute");
        sb.append("Arrangement#spacedAligned(");
        sb.append((Object) FloatUtil.toDpString(this.spacing));
        sb.append(", ");
        sb.append(this.alignment);
        sb.append(')');
        return sb.toString();
    }

    @Override // unnamed.VerticalArrangement
    public final float getTotalSpacing() {
        return this.totalSpacing;
    }

    // Places the items one after another (from the end when mirrored for RTL), then shifts all of them by the alignment offset.
    @Override // unnamed.HorizontalArrangement
    public final void arrange(Density2 density2, int i, int[] iArr, ReadingDirection layoutDirection, int[] iArr2) {
        if (iArr.length == 0) {
            return;
        }
        // The gap is rounded to pixels once and reused for every item.
        int roundToPx = density2.roundToPx(this.spacing);
        boolean z = this.reverseOrder && layoutDirection == ReadingDirection.Rtl;
        SharedHelper sharedHelper = Arrangements.horizontalStart;
        int i2 = 0;
        int i3 = 0;
        if (!z) {
            int i4 = 0;
            int i5 = 0;
            for (int i6 : iArr) {
                // The start is capped at space minus item size, keeping the item in bounds: space
                // 100, sizes 30 and 30, gap 10 px gives starts 0 and 40.
                int min = Math.min(i5, i - i6);
                iArr2[i3] = min;
                // The gap shrinks when less than a full gap remains after this item, and it can go
                // negative once items overflow.
                i4 = Math.min(roundToPx, (i - min) - i6);
                i5 = iArr2[i3] + i6 + i4;
                i3++;
            }
            // The trailing gap is dropped, so the used size in the example is 80 - 10 = 70.
            i2 = i5 - i4;
        } else {
            int length = iArr.length - 1;
            int i7 = 0;
            int i8 = 0;
            // Same placement walking from the last index down, so the last item gets the first
            // position.
            for (; -1 < length; length--) {
                int i9 = iArr[length];
                int min2 = Math.min(i7, i - i9);
                iArr2[length] = min2;
                i8 = Math.min(roundToPx, (i - min2) - i9);
                i7 = iArr2[length] + i9 + i8;
            }
            i2 = i7 - i8;
        }
        BinaryFunction function2 = this.alignment;
        // The alignment receives the unused space and the direction and returns one offset added
        // to every position; with 30 unused and an offset of 15, the starts become 15 and 55.
        if (function2 != null && i2 < i) {
            int intValue = ((Number) function2.invoke(Integer.valueOf(i - i2), layoutDirection)).intValue();
            int length2 = iArr2.length;
            for (int i10 = 0; i10 < length2; i10++) {
                iArr2[i10] = iArr2[i10] + intValue;
            }
        }
    }

    @Override // unnamed.VerticalArrangement
    public final void arrangeLtr(int i, MeasureContext measureContext, int[] iArr, int[] iArr2) {
        arrange(measureContext, i, iArr, ReadingDirection.Ltr, iArr2);
    }
}

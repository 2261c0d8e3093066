/*
 * Holds one measured item made of several placeables and lays them out along a main axis. The
 * constructor sums the placeables' main-axis sizes and keeps the largest cross-axis size.
 * calculateOffsets, reached through setValues, must run next: it records the main-axis extent in
 * position and writes each placeable's x and y into placeableOffsets. placeItems then reads those
 * offsets, mirrors them for reverse layout, adds spacing and places every placeable. position
 * starts at Integer.MIN_VALUE, and placeItems uses that value to detect that offsets were never
 * calculated.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemList implements SlotBuffer {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalBias horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int afterContentPadding;
    /**
     * Packed offset added to every placeable's position in placeItems through OffsetMath.add.
     */
    public final long spacing;
    public final Object key;
    public final Object contentType;
    public final ClassifyState itemProvider;
    public final int mainAxisSize;
    /**
     * mainAxisSize plus afterContentPadding, clamped at zero. count() returns it.
     */
    public final int contentSizeValue;
    public final int maxCrossAxisSize;
    /**
     * Main-axis extent of the layout: i3 when vertical and i2 otherwise. Reverse layout mirrors
     * offsets against it.
     */
    public int position;
    /**
     * Main-axis start passed to calculateOffsets. getLongAt falls back to it when the item has no
     * placeables.
     */
    public int currentPosition;
    /**
     * Two ints per placeable, x in the even slot and y in the odd slot, filled by
     * calculateOffsets.
     */
    public final int[] placeableOffsets;
    /**
     * Only reset() writes this flag.
     */
    public boolean needsLayout;

    /**
     * The arguments i2, i3 and j2 are not kept.
     */
    public MeasuredItemList(int i, List list, boolean z, HorizontalBias horizontalBias, VerticalBias verticalBias, LayoutDirection layoutDirection, boolean z2, int i2, int i3, int i4, long j, Object obj, Object obj2, ClassifyState classifyState, long j2) {
        int i5;
        this.index = i;
        this.placeables = list;
        this.isVertical = z;
        this.horizontalAlignment = horizontalBias;
        this.verticalAlignment = verticalBias;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = z2;
        this.afterContentPadding = i4;
        this.spacing = j;
        this.key = obj;
        this.contentType = obj2;
        this.itemProvider = classifyState;
        this.position = Integer.MIN_VALUE;
        int size = list.size();
        int max = 0;
        int i6 = 0;
        // For a vertical item, placeables of 40x10 and 30x20 give mainAxisSize 30 and
        // maxCrossAxisSize 40. For a horizontal item, width and height swap roles.
        for (int i7 = 0; i7 < size; i7++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i7);
            if (this.isVertical) {
                i5 = placeable.height;
            } else {
                i5 = placeable.width;
            }
            i6 += i5;
            if (this.isVertical) {
                max = Math.max(max, placeable.width);
            } else {
                max = Math.max(max, placeable.height);
            }
        }
        this.mainAxisSize = i6;
        int i8 = i6 + this.afterContentPadding;
        // A negative padding larger than the content would make the size negative, so it is
        // clamped. Size 30 with padding -50 gives 0.
        this.contentSizeValue = i8 >= 0 ? i8 : 0;
        this.maxCrossAxisSize = max;
        this.placeableOffsets = new int[this.placeables.size() * 2];
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void reset() {
        this.needsLayout = true;
    }

    @Override
    public final int size() {
        // Always reports a single entry, however many placeables there are.
        return 1;
    }

    // x is packed into the high 32 bits, y into the low 32 bits
    @Override
    public final long getLongAt(int i) {
        int i2;
        int i3;
        // With no placeables, index 0 still yields an offset: currentPosition on the main axis and
        // 0 on the cross axis.
        if (i == 0 && this.placeables.size() == 0) {
            int i4 = this.currentPosition;
            if (this.isVertical) {
                i2 = i4;
                i3 = 0;
            } else {
                i3 = i4;
                i2 = 0;
            }
            return ((long) i3 << 32) | (i2 & 4294967295L);
        }
        int[] iArr = this.placeableOffsets;
        int i5 = i * 2;
        // Masking each int with 0xFFFFFFFF stops sign extension, so a negative x cannot overwrite
        // the bits of y.
        return ((iArr[i5] & 4294967295L) << 32) | (4294967295L & iArr[i5 + 1]);
    }

    @Override
    public final Object getValueAt(int i) {
        return ((MeasuredPlaceable) this.placeables.get(i)).getTag();
    }

    @Override
    public final int getContentType() {
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return this.isVertical;
    }

    @Override
    public final int count() {
        return this.contentSizeValue;
    }

    @Override
    public final int getFlags() {
        return this.placeables.size();
    }

    public final void placeItems(ItemPlacer placementScope) {
        // Throws unless calculateOffsets has run, because position would still hold the MIN_VALUE
        // marker.
        if (this.position == Integer.MIN_VALUE) {
            ThrowHelpers.throwIllegalArgumentAlt("position() should be called first");
        }
        int size = this.placeables.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) this.placeables.get(i2);
            boolean vertical = this.isVertical;
            int i;
            if (vertical) {
                i = placeable.height;
            } else {
                i = placeable.width;
            }
            long longAt = getLongAt(i2);
            this.itemProvider.bindItem(i2, this.key);
            // Reverse layout mirrors only the main-axis coordinate as position - old - size. For a
            // vertical item with position 100, y 10 and height 20, y becomes 70 and x stays as it
            // was.
            if (this.reverseLayout) {
                int i3 = this.position;
                if (vertical) {
                    longAt = ((long) (int) (longAt >> 32) << 32)
                            | ((i3 - (int) (longAt & 4294967295L) - (vertical ? placeable.height : placeable.width)) & 4294967295L);
                } else {
                    longAt = ((long) (i3 - (int) (longAt >> 32) - (vertical ? placeable.height : placeable.width)) << 32)
                            | (4294967295L & (int) (longAt & 4294967295L));
                }
            }
            // Spacing is added after mirroring, so it shifts mirrored positions in the same
            // direction as normal ones.
            long intOffset = OffsetMath.add(longAt, this.spacing);
            // Vertical and horizontal items are placed through different ItemPlacer helpers.
            if (vertical) {
                ItemPlacer.placeAtOffset(placementScope, placeable, intOffset);
            } else {
                ItemPlacer.placeRelativeOffset(placementScope, placeable, intOffset);
            }
        }
    }

    @Override
    public final void setValues(int i, int i2, int i3) {
        calculateOffsets(i, i2, i3);
    }

    /**
     * i is the main-axis start, and i2 and i3 are the layout width and height. Each placeable's
     * main coordinate comes from a running sum and its cross coordinate from the alignment. For a
     * vertical item starting at 5 with heights 10 and 20, the y values are 5 and 15.
     */
    public final void calculateOffsets(int i, int i2, int i3) {
        int i4;
        this.currentPosition = i;
        this.position = this.isVertical ? i3 : i2;
        int size = this.placeables.size();
        for (int i6 = 0; i6 < size; i6++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) this.placeables.get(i6);
            int i7 = i6 * 2;
            int[] iArr = this.placeableOffsets;
            if (this.isVertical) {
                HorizontalBias horizontalBias = this.horizontalAlignment;
                // The alignment is the same for every placeable, so a null value throws on the
                // first one. placeableOffsets stays untouched, but currentPosition and position
                // are already set.
                if (horizontalBias != null) {
                    iArr[i7] = horizontalBias.arrange(placeable.width, i2, this.layoutDirection);
                    int i8 = i7 + 1;
                    iArr[i8] = i;
                    i4 = placeable.height;
                } else {
                    ThrowHelpers.throwIllegalArgument("null horizontalAlignment when isVertical == true");
                    CoroutineHelper.abort();
                    return;
                }
            } else {
                iArr[i7] = i;
                int i9 = i7 + 1;
                VerticalBias verticalBias = this.verticalAlignment;
                if (verticalBias != null) {
                    iArr[i9] = verticalBias.align(placeable.height, i3);
                    i4 = placeable.width;
                } else {
                    ThrowHelpers.throwIllegalArgument("null verticalAlignment when isVertical == false");
                    CoroutineHelper.abort();
                    return;
                }
            }
            // Advances the running main-axis offset past this placeable, so placeables stack
            // without gaps.
            i = i4 + i;
        }
    }
}

/*
 * Measures one item that may span several slots. A packed long gives the first slot and the end
 * slot. The slot sizes and positions in the offsets chain then give the item's size along the main
 * axis. The child constraints are fixed to that size on the main axis and left open on the cross
 * axis. The children are measured under them, and the result is wrapped with the spacing and state
 * values from params into a MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends EmojiPickerBase {
   public final MeasureParams params;
   public final boolean horizontal;
   public final ItemProvider itemProvider;
   public final Measurer measurer;
   public final HintsChain offsets;

   public ItemMeasurer(MeasureParams params, boolean horizontal, ItemProvider itemProvider, Measurer measurer, HintsChain offsets) {
      super(10);
      this.params = params;
      this.horizontal = horizontal;
      this.itemProvider = itemProvider;
      this.measurer = measurer;
      this.offsets = offsets;
   }

   public final MeasuredItem measureItem(int index, long constraints) {
      Object key = this.itemProvider.getItem(index);
      Object contentType = this.itemProvider.content.getContentType(index);
      int[] sizes = (int[]) this.offsets.sizes;
      int length = sizes.length;
      // the start slot is packed into the high 32 bits, the end slot into the low 32 bits
      int packedStart = (int) (constraints >> 32);
      // The start is clamped to the last slot so an out-of-range packed start cannot index past
      // the arrays.
      int startIndex = Math.min(packedStart, length - 1);
      // endIndex is a span count, not a slot index: end minus start, capped at the slots left. For
      // example, with packed start 2, end 5 and 4 slots, the start stays 2 and the span is min(3,
      // 2) = 2.
      int endIndex = Math.min((int) (constraints & 0xffffffffL) - packedStart, length - startIndex);
      int size;
      // A single-slot span uses that slot's size as it is.
      if (endIndex == 1) {
         size = sizes[startIndex];
      } else {
         int[] positions = (int[]) this.offsets.positions;
         int start = positions[startIndex];
         int last = startIndex + endIndex - 1;
         // A wider span runs from the first slot's position to the far edge of the last slot, so
         // the gaps between slots are included. Continuing the example, with positions
         // [0,50,100,150] and sizes of 40, the size is 150 + 40 - 100 = 90.
         size = positions[last] + sizes[last] - start;
      }

      long childConstraints;
      if (this.horizontal) {
         if (!(size >= 0)) {
            Require.fail("width must be >= 0");
         }

         // Horizontal: the width is pinned exactly to the span size and the height is unbounded.
         childConstraints = ConstraintsUtil.pack(size, size, 0, Integer.MAX_VALUE);
      } else {
         if (!(size >= 0)) {
            Require.fail("height must be >= 0");
         }

         // Vertical: the height is pinned exactly to the span size and the width is unbounded.
         childConstraints = ConstraintsUtil.pack(0, Integer.MAX_VALUE, size, size);
      }

      List placeable = this.measureChildren(this.measurer, index, childConstraints);
      MeasureParams measureParams = this.params;
      // startIndex and the span count are passed on so the item records which slots it covers.
      return new MeasuredItem(index, key, placeable, measureParams.before, measureParams.after, startIndex, endIndex, measureParams.spacing, measureParams.gap, contentType, measureParams.state.type, childConstraints);
   }
}

/*
 * Computes horizontal cursor positions from a TextLayout. The last result is kept in a single slot
 * keyed by offset, side and line-edge status, so a repeated query for the same position skips the
 * layout call.
 */
package unnamed;

import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.compose.ui.text.android.TextLayout;

public final class CursorOffsetCache {
   public final TextLayout layout;
   public int cachedKey;
   public float cachedOffset;

   public CursorOffsetCache(TextLayout layout) {
      this.layout = layout;
      this.cachedKey = -1;
   }

   public final float getHorizontalOffset(int offset, boolean usePrimary, boolean cache, boolean start) {
      TextLayout holder = this.layout;
      // Line-edge status is checked only when usePrimary is true; otherwise it stays false.
      boolean atLineEdge = false;
      if (usePrimary) {
         int line = LayoutCompat_androidKt.getLineForOffset(holder.getLayout(), offset, usePrimary);
         int lineStart = holder.getLayout().getLineStart(line);
         int lineEnd = holder.getLineEnd(line);
         if (offset == lineStart || offset == lineEnd) {
            atLineEdge = true;
         }
      }

      // each offset owns four cache slots: start or end, at a line edge or not
      int key = offset * 4;
      // For example, offset 5 on the start side and not at a line edge gives key 21. The initial
      // key of -1 matches no non-negative offset.
      if (start) {
         key += atLineEdge ? 0 : 1;
      } else {
         byte slot;
         if (atLineEdge) {
            slot = 2;
         } else {
            slot = 3;
         }

         key += slot;
      }

      if (this.cachedKey == key) {
         return this.cachedOffset;
      } else {
         float result;
         if (start) {
            result = holder.getPrimaryHorizontal(offset, usePrimary);
         } else {
            result = holder.getSecondaryHorizontal(offset, usePrimary);
         }

         // A hit is returned even when cache is false; cache only controls whether this result
         // replaces the slot.
         if (cache) {
            this.cachedKey = key;
            this.cachedOffset = result;
         }

         return result;
      }
   }

   public final float offset(int offset, boolean usePrimary, boolean cache, boolean start) {
      return getHorizontalOffset(offset, usePrimary, cache, start);
   }
}

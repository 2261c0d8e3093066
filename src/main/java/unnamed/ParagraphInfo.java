/*
 * Places one paragraph within a larger text by its character range, its line range and its
 * vertical top and bottom. The methods convert between paragraph-local and global values: packed
 * text ranges are shifted by startIndex, rectangles move vertically by top, and indexes are
 * clamped into the paragraph and made local. Equality, hashing and toString cover all seven
 * fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo) other;
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Float.hashCode.
            if (this.paragraph.equals(info.paragraph) && this.startIndex == info.startIndex && this.endIndex == info.endIndex && this.startLineIndex == info.startLineIndex && this.endLineIndex == info.endLineIndex
                  && Float.compare(this.top, info.top) == 0 && Float.compare(this.bottom, info.bottom) == 0) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, starting from the paragraph hash and
      // ending with bottom added unmultiplied.
      int hash = this.paragraph.hashCode() * 31;
      int hash1 = (hash + Integer.hashCode(this.startIndex)) * 31;
      int hash2 = (hash1 + Integer.hashCode(this.endIndex)) * 31;
      int hash3 = (hash2 + Integer.hashCode(this.startLineIndex)) * 31;
      int hash4 = (hash3 + Integer.hashCode(this.endLineIndex)) * 31;
      int hash5 = (hash4 + Float.hashCode(this.top)) * 31;
      return Float.hashCode(this.bottom) + hash5;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ParagraphInfo(paragraph=").append(this.paragraph).append(", startIndex=")
            .append(this.startIndex).append(", endIndex=").append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex)
            .append(", endLineIndex=").append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(')').toString();
   }

   // Shifts a packed range from paragraph-local to global offsets.
   public final long toGlobalRange(long range, boolean keepUnspecified) {
      // With keepUnspecified, a packed value of 0 is passed through unshifted. Without it, 0
      // becomes the empty range at startIndex.
      if (keepUnspecified) {
         long unspecified = 0L; // TextRange.Zero, packed
         if (range == unspecified) {
            return unspecified;
         }
      }
      int offset = this.startIndex;
      // For example, startIndex 10 and a local range from 2 to 5 give the global range from 12 to
      // 15.
      return TextRangeKt.TextRange((int) (range >> 32) + offset, (int) (range & 0xffffffffL) + offset);
   }

   public final Rect toLocalRect(Rect rect) {
      // For example, a rect at y 120 in a paragraph whose top is 100 becomes y 20. toGlobalRect
      // undoes this.
      float dy = -this.top;
      // Shifts by (0, -top).
      return rect.translate(0.0F, dy);
   }

   public final int toLocalIndex(int index) {
      int end = this.endIndex;
      int start = this.startIndex;
      // The index is clamped to the range from start to end inclusive, then made local. With start
      // 10 and end 20, index 25 gives 10 and index 3 gives 0.
      return RangesKt.coerceIn(index, start, end) - start;
   }

   public final Rect toGlobalRect(Rect rect) {
      return rect.translate(0.0F, this.top);
   }

   public final int lineOffset(int index) {
      // This delegates to toLocalIndex, so it clamps out-of-range indexes the same way.
      return toLocalIndex(index);
   }
}

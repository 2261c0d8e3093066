/*
 * Immutable layout values for a reader. They are bounds on four sides, four margins, a gap, and
 * column and row counts. All are stored exactly as given, with no checks and no derived values.
 */
package unnamed;

public final class ReaderLayoutParams {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;
   public final int leftMargin;
   public final int topMargin;
   public final int rightMargin;
   public final int bottomMargin;
   public final int gap;
   public final int columns;
   public final int rows;

   public ReaderLayoutParams(int left, int top, int right, int bottom, int leftMargin, int topMargin, int rightMargin, int bottomMargin, int gap, int columns, int rows) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.leftMargin = leftMargin;
      this.topMargin = topMargin;
      this.rightMargin = rightMargin;
      this.bottomMargin = bottomMargin;
      this.gap = gap;
      this.columns = columns;
      this.rows = rows;
   }
}

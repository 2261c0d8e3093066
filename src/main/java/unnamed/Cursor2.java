/*
 * A position record with a fixed start, a movable position and a fixed sticky flag.
 */
package unnamed;

public final class Cursor2 {
   public final int start;
   public int position;
   public final boolean sticky;

   public Cursor2(int start, int position, boolean sticky) {
      this.start = start;
      this.position = position;
      this.sticky = sticky;
   }
}

/*
 * Records a change from an old to a new view holder together with from and to coordinates.
 * toString lists every field in declaration order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemChangeInfo {
   public RecyclerView.ViewHolder oldHolder;
   public RecyclerView.ViewHolder newHolder;
   public int fromX;
   public int fromY;
   public int toX;
   public int toY;

   @Override
   public final String toString() {
      // Null holders print as the word null through StringBuilder.append.
      StringBuilder sb = new StringBuilder("ChangeInfo{oldHolder=");
      sb.append(this.oldHolder);
      sb.append(", newHolder=");
      sb.append(this.newHolder);
      sb.append(", fromX=");
      sb.append(this.fromX);
      sb.append(", fromY=");
      sb.append(this.fromY);
      sb.append(", toX=");
      sb.append(this.toX);
      sb.append(", toY=");
      return sb.append(this.toY).append('}').toString();
   }
}

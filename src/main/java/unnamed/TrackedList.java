/*
 * ArrayList subclass that ignores its owner argument and makes removeRange public by delegating it
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public class TrackedList extends ArrayList {
   public TrackedList(ListOwner owner) {}

   @Override
   public void removeRange(int start, int end) {
      super.removeRange(start, end);
   }
}

/*
 * A bottom-bar entry built on FuncItem that also holds a list of items and a badge group, which
 * starts out null.
 */
package unnamed;

import androidx.appcompat.widget.FuncItem;
import androidx.appcompat.widget.FuncGroup;

import chatpdf.pro.R;

import java.util.List;

public class BottomBarItem extends FuncItem {
   public final List items;
   public FuncGroup badge;

   // defaultsMask marks which arguments fall back to their defaults
   public BottomBarItem(int id, int tag, String title, List items, boolean enable, int defaultsMask) {
      // Bit 16 selects the selector colour, bit 32 sets the flag, and bit 0x200 forces enable to
      // false whatever was passed.
      super(id, tag, title, (defaultsMask & 16) != 0 ? Integer.valueOf(R.color.bottom_bar_item_selector) : null,
              (defaultsMask & 32) != 0, true, (defaultsMask & 0x200) != 0 ? false : enable);
      // Bit 256 drops the passed list, so items ends up null.
      if ((defaultsMask & 256) != 0) {
         items = null;
      }
      this.items = items;
      this.badge = null;
   }
}

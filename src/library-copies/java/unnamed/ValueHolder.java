// Library internals (Lottie's MaskKeyframeAnimation constructor: the masks, with their path and opacity animations in
// lists parallel to them (the default branch of ValueHolder(List, int))) that the decompiler merged into ValueHolder;
// nothing in the app calls that constructor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueHolder {
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;

   public ValueHolder(List items, int kind) {
      this.kind = kind;
      switch (kind) {
         default:
            this.primary = items;
            this.secondary = new ArrayList<>(items.size());
            this.tertiary = new ArrayList<>(items.size());

            for (int index = 0; index < items.size(); index++) {
               ((ArrayList) this.secondary).add(new ValueList((List) ((PairedEntry) items.get(index)).payload.data));
               ((ArrayList) this.tertiary).add(((PairedEntry) items.get(index)).origin.getSource());
            }
      }
   }
}

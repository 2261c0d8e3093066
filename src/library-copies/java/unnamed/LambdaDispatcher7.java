// Library internals (material3, the tab layout's placement of its measured children, case 16, built only by the library copy LayoutMeasurePolicy) that the decompiler merged into LambdaDispatcher7; nothing in the app reaches them.
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher7 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public LambdaDispatcher7(Object second, int kind, Object first, boolean swapped) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      int which = this.kind;
      int i = 0;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(which) {
      // A null list places nothing. An entry without an offset provider is placed at packed offset
      // 0.
      case 16: {
         List measurables = (List)second;
         LayoutMeasurePolicy policy = (LayoutMeasurePolicy)first;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         ArrayList placements = PlacementUtils.collectPlaceables(measurables, (Function0)policy.source);
         if (placements != null) {
            int size = placements.size();
            for (; i < size; i++) {
               kotlin.Pair pair = (kotlin.Pair)placements.get(i);
               Placeable box = (Placeable)pair.component1();
               Function0 offset = (Function0)pair.component2();
               long packedOffset = offset != null ? IntOffsetUtils.unbox(offset.invoke()) : 0L;
               scope.place(box, (int)(packedOffset >> 32), (int)(packedOffset & 0xffffffffL), 0.0F);
            }
         }

         return unit;
      }
      default:
         return unit;
      }
   }
}

// Library internals (material3, the tab layout's placement of its measured children, case 16, built only by the library copy LayoutMeasurePolicy;
// the ML Kit document scanner client's install-then-launch, case 3; Compose foundation's selection select-all, case 21, with the constructor that builds it) that the decompiler merged into LambdaDispatcher7; nothing in the app reaches them.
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

   /**
    * The helper argument is not stored, and this constructor always selects kind 21.
    */
   public LambdaDispatcher7(TextSelectionHelper helper, SelectionState state, TextSelection2 selection) {
      this.kind = 21;
      this.first = state;
      this.second = selection;
   }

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
      case 3: {
         DocumentScannerHelper helper = (DocumentScannerHelper)first;
         FragmentActivity activity = (FragmentActivity)second;
         InstallCallback callback = (InstallCallback)arg;
         callback.getClass();
         ActivityLauncher.launch(activity, helper.prepareRequest(activity),
               new ScannerResultLambda(helper, activity, callback, 1));
         return unit;
      }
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
      case 21: {
         SelectionState state = (SelectionState)first;
         TextSelection2 selection = (TextSelection2)second;
         SelectionInfo info = (SelectionInfo)arg;
         // Selects the whole text, from 0 to its length.
         TextSelectionHelper.selectRange(state, selection, info, 0, info.layoutResult.layoutInput.text.plainText.length());
         return unit;
      }
      default:
         return unit;
      }
   }
}

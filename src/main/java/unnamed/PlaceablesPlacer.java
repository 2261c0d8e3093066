/*
 * A function that places each captured placeable at offset 0,0 with z-index 0 and an empty layer
 * block, in list order.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesPlacer extends Lambda implements Function1 {
   final List<Placeable> placeables;

   public PlaceablesPlacer(List<? extends Placeable> placeables) {
      super(1);
      // The unchecked cast only narrows the wildcard element type. The list is only read
      // afterwards.
      this.placeables = (List<Placeable>) placeables;
   }

   @Override
   public Object invoke(Object scope) {
      // This generic entry point casts the scope and returns the unit marker so the class
      // satisfies Function1.
      this.invoke((Placeable.PlacementScope) scope);
      return UnitMarker.UNIT;
   }

   public final void invoke(Placeable.PlacementScope scope) {
      List<Placeable> placeables = this.placeables;
      int index = 0;

      for (int size = placeables.size(); index < size; ++index) {
         // Default layer block: an empty one.
         scope.placeRelativeWithLayer(placeables.get(index), 0, 0, 0.0f, layer -> Unit.INSTANCE);
      }

   }
}

package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceablesPlacer extends Lambda implements Function1 {
   final List<MeasuredBox> placeables;

   public PlaceablesPlacer(List<? extends MeasuredBox> placeables) {
      super(1);
      this.placeables = (List<MeasuredBox>) placeables;
   }

   @Override
   public Object invoke(Object scope) {
      this.invoke((Placeable) scope);
      // Returns the Unit marker to satisfy the generic Function1 signature.
      return UnitMarker.UNIT;
   }

   public final void invoke(Placeable scope) {
      List<MeasuredBox> placeables = this.placeables;
      int index = 0;

      // The size is read once. Every placeable goes at offset (0, 0), in list order.
      for (int size = placeables.size(); index < size; ++index) {
         Placeable.placeRelativeWithLayerInt(scope, placeables.get(index), 0, 0);
      }

   }
}

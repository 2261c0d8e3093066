// Library internals (Compose foundation: the single-line text field's horizontal scroll placement (case 3, TextFieldScroll's
// layout, which places the field by the fling offset over the cursor's bounds); Row/Column's placement of measured
// children by their cross-axis alignment (case 5, RowColumnMeasurePolicy's placeHelper)) that the decompiler merged
// into ActionDispatcher2; nothing in the app reaches them (built kinds: 1, 2, 4, 6).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int number;
   public final Object third;

   public ActionDispatcher2(Object first, Object second, Object third, int number, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.number = number;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (kind) {
      case 3: {
         MeasureRequest request = (MeasureRequest) this.first;
         LayoutDirectionOwner owner = (LayoutDirectionOwner) this.second;
         Placeable box = (Placeable) this.third;
         Placeable.PlacementScope placeable = (Placeable.PlacementScope) arg;
         int maxLines = request.maxLines;
         Fling fling = request.fling;
         TransformedText text = request.text;
         TextLayoutHolder layout = null;
         ContentHolder holder = (ContentHolder) request.provider.invoke();
         if (holder != null) {
            layout = holder.layout;
         }

         androidx.compose.ui.geometry.Rect bounds = LayoutHelpers.computeLabelBounds(placeable, maxLines, text, layout, owner.getLayoutDirection() == LayoutDirection.Rtl, box.getWidth());
         fling.start(Orientation.Horizontal, bounds, this.number, box.getWidth());
         // The fling offset is negated, so a positive offset shifts the placeable left.
         placeable.placeRelative(box, Math.round(-fling.currentOffset()), 0, 0f);
         return UnitMarker.UNIT;
      }
      case 5: {
         Placeable[] boxes = (Placeable[]) this.first;
         MeasurePolicy resolver = (MeasurePolicy) this.second;
         int[] positions = (int[]) this.third;
         Placeable.PlacementScope placeable = (Placeable.PlacementScope) arg;
         for (int index = 0; index < boxes.length; index++) {
            Placeable box = boxes[index];
            Object tag = box.getParentData();
            StateBuilder stateBuilder;
            if (tag instanceof StateBuilder) {
               stateBuilder = (StateBuilder) tag;
            } else {
               stateBuilder = null;
            }

            AppUtils2 measurer;
            if (stateBuilder != null) {
               measurer = stateBuilder.measurer;
            } else {
               measurer = null;
            }

            // A measurer found in the box tag takes precedence; otherwise the resolver derives the
            // offset from the box height.
            int offset = measurer != null ? measurer.measureItem(this.number, LayoutDirection.Ltr, box) : resolver.resolver.resolve(box.getHeight(), this.number);
            placeable.place(box, positions[index], offset, 0f);
         }

         return UnitMarker.UNIT;
      }
      default:
         return UnitMarker.UNIT;
      }
   }
}

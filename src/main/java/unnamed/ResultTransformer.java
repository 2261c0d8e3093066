/*
 * Singleton that appends an alignment element to a modifier. transformDefault uses the centre
 * alignment with the element's boolean set to true. transform takes the caller's alignment with it
 * set to false. rememberWithLayout forwards to MediaUtils2.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

public final class ResultTransformer {
   public static final ResultTransformer INSTANCE = new ResultTransformer();

   public final Modifier transformDefault(Modifier filter) {
      Alignment alignment = SentinelNode.CENTER;
      Function1 value = InspectableValueKt.getNoInspectorInfo();
      // The result is filter followed by the new element, so the element comes after any existing
      // modifiers.
      return filter.then(new BooleanKeyElement(alignment, true));
   }

   public final Modifier transform(Modifier filter, Alignment alignment) {
      Function1 value = InspectableValueKt.getNoInspectorInfo();
      return filter.then(new BooleanKeyElement(alignment, false));
   }

   public static Modifier rememberWithLayout(androidx.compose.runtime.Composer composer, Modifier modifier) {
      return MediaUtils2.rememberWithLayout(composer, modifier);
   }
}

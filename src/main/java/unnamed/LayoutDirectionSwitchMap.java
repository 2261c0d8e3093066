/*
 * Switch table that maps each LayoutDirection ordinal to a case number: Ltr to 1 and Rtl to 2. A
 * missing constant is skipped, leaving its slot at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
   public static final int[] $SwitchMap$unnamed$LayoutDirection;

   static {
      int[] map = new int[LayoutDirection.values().length];
      try {
         map[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$LayoutDirection = map;
   }
}

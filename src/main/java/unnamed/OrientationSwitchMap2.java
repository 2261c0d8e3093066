/*
 * Maps each Orientation ordinal to a switch case number: Vertical gives 1, Horizontal gives 2, and
 * any other slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap2 {
   public static final int[] WhenMappings;

   static {
      int[] mappings = new int[Orientation.values().length];
      // Catching NoSuchFieldError lets a missing constant leave its slot at 0 instead of failing
      // class load.
      try {
         mappings[Orientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mappings[Orientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      WhenMappings = mappings;
   }
}

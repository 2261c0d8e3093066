/*
 * Builds, once at class load, an int table indexed by LoadType ordinal.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class RefreshTypeMap {
   // Maps LoadType ordinals to switch case indexes.
   public static final int[] $SwitchMap$unnamed$LoadType;

   static {
      // Slots for load types not named below stay 0.
      int[] map = new int[LoadType.values().length];
      try {
         // Each mapping is guarded on its own, so if a constant is missing at run time its slot
         // stays 0 and class setup still succeeds.
         map[LoadType.REFRESH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LoadType.PREPEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LoadType.APPEND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LoadType = map;
   }
}

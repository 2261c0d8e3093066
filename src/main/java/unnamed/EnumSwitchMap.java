/*
 * Lookup table mapping each CancellationBehavior ordinal to case number 1 or 2, with other
 * ordinals left 0. NoSuchFieldError is caught so a missing constant skips its entry.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$CancellationBehavior;

   static {
      int[] map = new int[CancellationBehavior.values().length];
      try {
         map[CancellationBehavior.OnIterationFinish.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[CancellationBehavior.Immediately.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$CancellationBehavior = map;
   }
}

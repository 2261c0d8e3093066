/*
 * Switch lookup table for InitializationState: the NotInitialized ordinal maps to 1 and all others
 * to 0; if that constant is missing, every entry stays 0.
 */
package unnamed;

public abstract class NotInitializedSwitchMap {
   public static final int[] $SwitchMap$unnamed$InitializationState;

   static {
      int[] values = new int[InitializationState.values().length];
      try {
         values[InitializationState.NotInitialized.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$InitializationState = values;
   }
}

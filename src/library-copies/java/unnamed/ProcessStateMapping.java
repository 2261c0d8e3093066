/*
 * Maps ProcessState ordinals to switch case numbers: BACKGROUND to 1, FOREGROUND to 2, any other
 * constant to 0.
 */
package unnamed;

public abstract class ProcessStateMapping {
   // Maps ProcessState constants to switch case indices.
   public static final int[] $SwitchMap$unnamed$ProcessState = new int[ProcessState.values().length];

   static {
      // Separate try blocks let one constant missing at run time fail alone, leaving its slot at
      // 0.
      try {
         $SwitchMap$unnamed$ProcessState[ProcessState.BACKGROUND.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProcessState[ProcessState.FOREGROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}

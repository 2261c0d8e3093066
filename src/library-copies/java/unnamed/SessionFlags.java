/*
 * Immutable value holding a repeat count and two booleans, copied from a SessionFlagsBuilder.
 * DEFAULT is built from a fresh builder's starting values. The static initializer also prepares
 * three string keys.
 */
package unnamed;

public final class SessionFlags {
   public static final SessionFlags DEFAULT;
   public static final String thirdKey;
   public static final String firstKey;

   public final int repeatCount;
   public final boolean shuffleEnabled;
   public final boolean loopEnabled;

   public SessionFlags(SessionFlagsBuilder builder) {
      this.repeatCount = builder.repeatCount;
      this.shuffleEnabled = builder.shuffleEnabled;
      this.loopEnabled = builder.loopEnabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (other != null) {
         // The classes must match exactly, so an instance of any other class is never equal.
         if (SessionFlags.class == other.getClass()) {
            SessionFlags flag = (SessionFlags)other;
            if (this.repeatCount == flag.repeatCount && this.shuffleEnabled == flag.shuffleEnabled && this.loopEnabled == flag.loopEnabled) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Example: repeatCount 0 with shuffle on and loop off gives 31, then 962, then 29822.
      int hash = this.repeatCount + 31;
      hash = hash * 31 + (this.shuffleEnabled ? 1 : 0);
      return hash * 31 + (this.loopEnabled ? 1 : 0);
   }

   public static final String secondKey;

   static {
      SessionFlagsBuilder builder = new SessionFlagsBuilder();
      DEFAULT = new SessionFlags(builder);
      // Bundle keys are field indices in base 36.
      firstKey = Integer.toString(1, 36);
      // Index 2 in base 36 is "2"; an index above 9 would become a letter, such as 10 as "a".
      secondKey = Integer.toString(2, 36);
      thirdKey = Integer.toString(3, 36);
   }
}

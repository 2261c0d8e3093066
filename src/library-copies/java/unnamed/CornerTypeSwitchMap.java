/*
 * Builds a table that maps each CornerType constant, by ordinal, to a fixed case number from 1 to
 * 15. The table is filled once when the class initialises and is then published through the static
 * field.
 */
package unnamed;

public abstract class CornerTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$CornerType;

   static {
      // The array is sized by the enum's constant count, so any constant not assigned below keeps
      // the value 0.
      int[] mapping = new int[CornerType.values().length];
      try {
         // Each assignment is guarded: if the constant is absent at run time, NoSuchFieldError is
         // swallowed and its slot stays 0.
         mapping[CornerType.CornerExtraLarge.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerExtraLargeIncreased.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerExtraExtraLarge.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerExtraLargeTop.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerExtraSmall.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerExtraSmallTop.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerFull.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerLarge.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerLargeIncreased.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerLargeEnd.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerLargeTop.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerMedium.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerNone.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerSmall.ordinal()] = 14;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CornerType.CornerLargeStart.ordinal()] = 15;
      } catch (NoSuchFieldError e) {
      }
      // The field is assigned last, so it only ever holds the filled table.
      $SwitchMap$unnamed$CornerType = mapping;
   }
}

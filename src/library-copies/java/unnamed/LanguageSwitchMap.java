/*
 * Builds a lookup table from each CodeLanguage ordinal to a fixed case number, 1 for DEFAULT up to
 * 18 for PHP, for switch statements over that enum.
 */
package unnamed;

public abstract class LanguageSwitchMap {
   public static final int[] $SwitchMap$unnamed$CodeLanguage;

   static {
      // The array is sized by values().length, so any constant not listed here keeps the value 0
      // and falls to a switch's default branch.
      int[] is = new int[CodeLanguage.values().length];
      // Each assignment is guarded on its own. If a constant is missing from the enum at run time,
      // NoSuchFieldError skips only that entry and the rest are still filled.
      try {
         is[CodeLanguage.DEFAULT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.C.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.CPP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.JAVA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.KOTLIN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.RUST.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.CSHARP.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.COFFEESCRIPT.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.JAVASCRIPT.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.PERL.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.PYTHON.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.RUBY.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.SHELL.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.SWIFT.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.DART.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.TYPESCRIPT.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.GO.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         is[CodeLanguage.PHP.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      // The table is published only after every entry is set.
      $SwitchMap$unnamed$CodeLanguage = is;
   }
}

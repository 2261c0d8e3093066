/*
 * PADDING is ten "H" characters; DOUBLE_NEWLINE joins two of them with one newline.
 */
package unnamed;

public abstract class Separators {
   public static final String PADDING = kotlin.text.StringsKt.repeat("H", 10);
   public static final String DOUBLE_NEWLINE = Separators.PADDING + "\n" + Separators.PADDING;
}

/*
 * Describes a font by name, file and style. typeface starts as null and is the only field that can
 * be set later.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontDescriptor {
   public final String fontName;
   public final String fontFile;
   public final String fontStyle;
   public Typeface typeface;

   public FontDescriptor(String fontName, String fontFile, String fontStyle) {
      this.fontName = fontName;
      this.fontFile = fontFile;
      this.fontStyle = fontStyle;
   }
}

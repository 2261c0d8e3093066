/*
 * addText wraps a non-null string in a NamedKey and appends it to segments, which must already be
 * assigned; text is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class TextBuilder2 {
   public ArrayList segments;
   public String text;

   public final void addText(String value) {
      value.getClass();
      NamedKey key = new NamedKey(value);
      this.segments.add(key);
   }
}

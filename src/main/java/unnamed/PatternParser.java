/*
 * Holds two Guava splitters, on ':' and on '*', along with a list of segments, a start index and a
 * depth that begins at 0.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class PatternParser {
   public static final Splitter COLON;
   public static final Splitter ASTERISK;
   public final ArrayList segments;
   public int startIndex;
   public int depth;

   public PatternParser() {
      super();
      this.segments = new ArrayList<>();
      this.depth = 0;
   }

   static {
      COLON = Splitter.on(':');
      ASTERISK = Splitter.on('*');
   }
}

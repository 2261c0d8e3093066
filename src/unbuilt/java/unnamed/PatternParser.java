package unnamed;

import java.util.ArrayList;

public final class PatternParser {
   public static final PatternHolder COLON;
   public static final PatternHolder ASTERISK;
   public final ArrayList segments;
   public int startIndex;
   public int depth;

   public PatternParser() {
      super();
      this.segments = new ArrayList<>();
      // Parsing starts at nesting depth zero; startIndex also starts at zero.
      this.depth = 0;
   }

   static {
      // Shared holders for ':' and '*', built once when the class loads.
      COLON = PatternHolder.of(':');
      ASTERISK = PatternHolder.of('*');
   }
}

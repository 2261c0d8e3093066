package unnamed;

import java.util.Iterator;

public interface CharSequenceSplitter {
   /**
    * Splits input by the given pattern and returns the pieces through an iterator.
    */
   Iterator split(PatternHolder pattern, CharSequence input);
}

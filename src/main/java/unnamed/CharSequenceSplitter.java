/*
 * Contract for splitting a character sequence with a Guava Splitter and returning an Iterator.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.Iterator;

public interface CharSequenceSplitter {
   Iterator split(Splitter pattern, CharSequence input);
}

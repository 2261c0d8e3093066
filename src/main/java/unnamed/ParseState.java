/*
 * Mutable holder of parser progress: positions, depth, a tag, an int stack that starts null, and
 * collected items.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseState {
    public int count;
    public int depth;
    public boolean inside;
    public int end;
    public int offset;
    public int start;
    public ParseTag tag;
    public int[] stack = null;
    public int index = 0;
    public int mark = 0;
    public final ArrayList items = new ArrayList<>();
}

/*
 * Holds a label, a start and end index, and the list it was given; the fields are final, but the
 * list is stored as passed and can still change.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedTextList implements IndexProvider {

    public final ArrayList items;
    public final int startIndex;
    public final int endIndex;
    public final String label;

    public IndexedTextList(int start, int end, String label, ArrayList items) {
        this.items = items;
        this.startIndex = start;
        this.endIndex = end;
        this.label = label;
    }
}

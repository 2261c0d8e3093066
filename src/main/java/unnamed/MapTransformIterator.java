/*
 * Iterator over map entries that gives back either each entry's value or a wrapped entry,
 * depending on the mode set at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapTransformIterator extends TransformingIterator {
    public final int mode;

    public MapTransformIterator(Iterator it, int i) {
        super(it);
        this.mode = i;
    }

    @Override
    public final Object transform(Object obj) {
        // Mode 0 returns the value. Every other mode, including a negative one, wraps the entry in
        // a MapEntryItem.
        switch (this.mode) {
            case 0:
                return ((Map.Entry) obj).getValue();
            default:
                Map.Entry entry = (Map.Entry) obj;
                return new MapEntryItem(entry);
        }
    }
}

/*
 * Holds the state of one detection: its bounds, a ByteBlock, an index lookup and a keyed cache.
 * reset empties and drops each piece so the object can be reused.
 */
package unnamed;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Hashtable;

public final class DetectionState {
    public Rectangle bounds;
    public ByteBlock frameState;
    public HashMap indexMap;
    public Hashtable keyedCache;

    /**
     * Returns the Integer stored for key, or -1 when there is none; indexMap must be non-null at
     * this point, and reset sets it to null.
     */
    public final int getIndex(int key) {
        if (!this.indexMap.isEmpty()) {
            Integer index = (Integer) this.indexMap.get(key);
            if (index != null) {
                return index;
            }
        }
        return -1;
    }

    public final void reset() {
        this.bounds = null;
        ByteBlock block = this.frameState;
        // The block's data and buffer are nulled and the maps are cleared before the references
        // are dropped, so any other holder of these objects also sees them emptied.
        if (block != null) {
            block.data = null;
            block.buffer = null;
            this.frameState = null;
        }
        HashMap map = this.indexMap;
        if (map != null) {
            map.clear();
            this.indexMap = null;
        }
        Hashtable cache = this.keyedCache;
        if (cache != null) {
            cache.clear();
            this.keyedCache = null;
        }
    }
}

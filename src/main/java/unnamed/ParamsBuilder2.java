/*
 * Holds parameters in a `LinkedHashMap`, so insertion order is kept. It starts either empty or as
 * a copy of a snapshot's values.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder2 {
    public final LinkedHashMap values;

    public ParamsBuilder2(ParamsSnapshot paramsSnapshot) {
        Map map = paramsSnapshot.values;
        map.getClass();
        // Copying into a new map means later edits here leave the snapshot's map unchanged.
        this.values = new LinkedHashMap(map);
    }

    public ParamsBuilder2() {
        this.values = new LinkedHashMap();
    }
}

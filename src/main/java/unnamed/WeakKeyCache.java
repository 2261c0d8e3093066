/*
 * Shared map synchronized for concurrent access whose keys are held weakly, so an entry disappears
 * once its key is otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakKeyCache {
    public static final Map instanceMap = Collections.synchronizedMap(new WeakHashMap());
}

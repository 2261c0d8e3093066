package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for coil's real image loader (internal to coil), as the app's copied coil keyer and memory-cache
 * code names it: its component registry's keyers and its memory cache; only the members its callers use. It has no
 * memory cache.
 */
public class Scope {
    public Registry registry = new Registry();

    public RealMemoryCacheHolder memoryCache() {
        return null;
    }

    /** The loader's components: each keyer paired with the class of data it keys. */
    public static class Registry {
        public final List keyers = new ArrayList();
    }
}

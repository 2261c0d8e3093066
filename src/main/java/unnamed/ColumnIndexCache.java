package unnamed;

import java.util.WeakHashMap;

/**
 * Column letters ("B", "AA") to their zero-based column index, shared by CellReferenceCache. The
 * cache is a WeakHashMap, so entries can disappear once their keys are no longer referenced.
 */
public final class ColumnIndexCache {
    public static final ColumnIndexCache instance = new ColumnIndexCache();
    public WeakHashMap cache = new WeakHashMap();
}

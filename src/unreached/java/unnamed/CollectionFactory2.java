/*
 * Supplier whose type code picks what each get returns: a preallocated array or StringBuilder, a
 * LinkedHashMap, WeakHashMap, builder or other container, a CacheMap from an expected-size-8
 * CacheBuilder and SizeLimiter(2), a soft reference to an empty deque, or Boolean.FALSE. The
 * CacheMapConfig constructor ignores its argument and fixes type 5. Types outside 0 to 17 yield a
 * ClassAdapter for ElementType.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.lang.ref.SoftReference;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.function.Supplier;

public final class CollectionFactory2 implements Supplier {
    public final int type;

    public CollectionFactory2(int type) {
        this.type = type;
    }

    public CollectionFactory2(CacheMapConfig config) {
        this.type = 5;
    }

    @Override
    public final Object get() {
        return switch (type) {
            case 0 -> new String[512];
            case 1 -> new char[2048];
            case 2 -> ImmutableList.builder();
            case 3 -> com.google.common.collect.ue26.builder();
            case 4 -> ValueFactory.create();
            case 5 -> {
                CacheBuilder builder = CacheBuilder.createWithExpectedSize(8);
                SizeLimiter limiter = new SizeLimiter(2);
                yield new CacheMap(builder, limiter);
            }
            case 6 -> new MapBuilder(4);
            case 7 -> ImmutableMultimapBase.builder();
            case 8 -> SortedMapBuilder.builder();
            case 9 -> new LinkedHashMap();
            case 10 -> new ChainCollection(4);
            case 11 -> com.google.common.collect.ue25.builder();
            case 12 -> new Accumulator();
            case 13 -> new char[2];
            case 14 -> {
                Object registry = RemoteConfigRegistry.defaultRegistry;
                yield Boolean.FALSE;
            }
            // The deque is held softly, so the collector may clear it and callers can get null
            // from the reference.
            case 15 -> new SoftReference(new ArrayDeque());
            case 16 -> new StringBuilder(1024);
            case 17 -> new java.util.WeakHashMap();
            default -> new ClassAdapter(new JsonString(""), ElementType.class);
        };
    }
}

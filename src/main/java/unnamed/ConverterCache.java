package unnamed;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import androidx.collection.ArrayMap;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterCache {

    /**
     * 默认的 `Object → Object` 转换条目。
     */
    public static final LoadPath OBJECT_ENTRY;

    public final ArrayMap pool;

    public final AtomicReference cache;

    public ConverterCache() {
        // The pool starts empty and the cache reference starts null, so readers of cache must
        // handle an unset value.
        pool = new ArrayMap(0);
        cache = new AtomicReference<>();
    }

    static {
        // This is a single Object-to-Object rule with no extra entries, so any type matches it.
        OBJECT_ENTRY = new LoadPath(
                Object.class,
                Object.class,
                Object.class,
                Collections.singletonList(new DecodePath(
                        Object.class,
                        Object.class,
                        Object.class,
                        Collections.emptyList(),
                        new UnitTranscoder(),
                        null)), null);
    }

    public static final Object NULL_DECODE_PATH = OBJECT_ENTRY;
}

package unnamed;

import kotlinx.serialization.json.internal.ArrayPoolsKt;

// The char pool limit of kotlinx-serialization-json (MAX_CHARS_IN_POOL, read through its accessor).
public final class PoolLimits {
    public static final int MAX_CHARS = ArrayPoolsKt.access$getMAX_CHARS_IN_POOL$p();
}

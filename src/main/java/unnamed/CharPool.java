package unnamed;
// Plain stand-in for kotlinx-serialization-json's CharArrayPool (its fields are private): the pooled char
// buffers and their total size, guarded by the pool's monitor.

import kotlin.collections.ArrayDeque;

public final class CharPool {
    public static final CharPool INSTANCE = new CharPool();

    public int totalSize;
    public final ArrayDeque<char[]> chunks = new ArrayDeque<>();
}

package unnamed;

import com.google.gson.internal.UnsafeAllocator;

/**
 * The allocator Gson's copied constructor lookup falls back to for classes without a no-args constructor: DEFAULT
 * is Gson's own UnsafeAllocator, which creates an instance without running any constructor.
 */
public final class InstanceAllocators {
    public static final UnsafeAllocator DEFAULT = UnsafeAllocator.INSTANCE;

    private InstanceAllocators() {
    }
}
